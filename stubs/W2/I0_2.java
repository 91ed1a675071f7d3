// Stand-in for a Mobile Ads SDK per-context helper built at initialisation (minified name).
package W2;

import android.content.Context;

public final class I0_2 {
    public I0_2(Context context) {
    }
}
