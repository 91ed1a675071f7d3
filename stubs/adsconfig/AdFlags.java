// Stand-in for the Mobile Ads SDK's flag store: no server configuration, every flag reads as its
// default value.
package adsconfig;

import com.google.android.gms.internal.ads.V7;

public final class AdFlags {
    public Object get(V7 flag) {
        return flag.b;
    }

    public Object a(V7 flag) {
        return flag.b;
    }
}
