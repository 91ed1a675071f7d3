// Stand-in for the Mobile Ads SDK's interstitial loader (minified name): n(callback) "loads" a
// placeholder interstitial (wa) and hands it to the callback on the main thread. No network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class rc {
    public rc(Context context, int kind, Object request) {
    }

    public void n(j3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new wa()));
    }
}
