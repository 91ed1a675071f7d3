// Stand-in for the Mobile Ads SDK's client-side switches (minified name); s() gives the switch value,
// off in the stand-in, so work runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class A8 {
    public static final A8 a = new A8(Boolean.FALSE);
    public static final A8 b = new A8(Boolean.FALSE);
    public static final A8 j = new A8(Boolean.FALSE);

    private final Boolean value;

    private A8(Boolean value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
