// Stand-in for a Mobile Ads SDK service connection (minified name): l() disconnects.
package com.google.android.gms.internal.ads;

public final class L6 {
    public boolean connected = true;

    public void l() {
        connected = false;
    }
}
