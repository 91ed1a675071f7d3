// Stand-in for the Mobile Ads SDK's flag registry, used only by a merged library fragment
// (TypedDelegate.handleOverlayEvent): store.read(flag) hands on to the ads flag store stand-in.
package flags;

import com.google.android.gms.internal.ads.V7;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Store store = new Store();

    public static final class Store {
        public Object read(V7 flag) {
            return W2.s_2.d.c.a(flag);
        }
    }
}
