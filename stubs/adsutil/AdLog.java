// Stand-in for the Mobile Ads SDK's logger.
package adsutil;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
