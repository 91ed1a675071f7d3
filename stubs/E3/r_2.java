// Stand-in for the Mobile Ads SDK's background interstitial load task (minified name; it sits among
// the UMP names): runs the same load as the calling-thread path.
package E3;

import android.content.Context;

import com.google.android.gms.internal.ads.rc;

public final class r_2 implements Runnable {
    private final Context context;
    private final Q2.f request;
    private final j3.a_2 callback;

    public r_2(Context context, Q2.f request, j3.a_2 callback, int kind) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new rc(context, 0, request.a).n(callback);
    }
}
