// Stand-in for the Mobile Ads SDK's latency reporter interface (minified name).
package com.google.android.gms.internal.ads;

public interface Ow {
    void e(int code, long startTime);

    void j(int code, long startTime, String message);

    void d();
}
