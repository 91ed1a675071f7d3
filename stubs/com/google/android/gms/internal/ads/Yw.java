// Stand-in for a Mobile Ads SDK result callback interface (minified name).
package com.google.android.gms.internal.ads;

public interface Yw {
    void o(Object result);

    void q(Throwable error);
}
