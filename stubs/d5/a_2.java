// Minified holder of library statics as the app calls them: f = androidx.browser's
// _Parcel.writeTypedObject (a 0 for null, else 1 and the object).
package d5;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {
    }

    // U = kotlin.ranges.RangesKt.until(from, to), used only by a merged library fragment (DelegatingHandler).
    public static g5.b_2 U(int from, int to) {
        return to <= Integer.MIN_VALUE ? new g5.b_2(1, 0) : new g5.b_2(from, to - 1);
    }

    public static void f(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
