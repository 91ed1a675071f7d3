// Stand-in for the Mobile Ads SDK's logger (minified name).
package a3;

import android.util.Log;

public final class j_2 {
    private j_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
