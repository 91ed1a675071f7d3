// Stand-in for the Mobile Ads SDK's AdView under its minified name.
package Q2;

import android.content.Context;

public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
