// Stand-in for a Mobile Ads SDK background set-up task (minified name); the SDK's set-up is not
// available, so it does nothing.
package com.google.android.gms.internal.ads;

public final class Zw implements Runnable {
    public Zw(app.consent.ump.ConsentManager manager, int kind, android.content.Context context) {
    }

    @Override
    public void run() {
    }
}
