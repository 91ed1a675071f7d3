// Stand-in for the Mobile Ads SDK's client singleton (minified name): d.c is its flag store.
package W2;

import adsconfig.AdFlags;

public final class s_2 {
    public static final s_2 d = new s_2();
    public final AdFlags c = new AdFlags();
}
