// Stand-in for a Mobile Ads SDK marker object holder (minified name).
package com.google.android.gms.internal.ads;

public final class cz {
    public static final Object b = new Object();

    private cz() {
    }
}
