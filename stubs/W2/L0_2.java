// Stand-in for the Mobile Ads SDK's initialisation manager (minified name; MobileAds.initialize runs
// through it). a() completes the initialisation: d tells that the SDK is initialised. No ads are
// requested from anywhere and nothing is paid.
package W2;

import android.content.Context;
import android.util.Log;

public final class L0_2 {
    private static L0_2 instance;

    public final Object a = new Object();
    public final Object e = new Object();
    public boolean c;
    public boolean d;
    public final Client f = new Client();
    public final Object g = new Object();
    private Context context;

    public static synchronized L0_2 c() {
        if (instance == null) {
            instance = new L0_2();
        }
        return instance;
    }

    public void b(Context context) {
        this.context = context.getApplicationContext();
    }

    public void a() {
        synchronized (a) {
            c = false;
            d = true;
        }
        Log.d("Ads", "Mobile Ads initialised (stand-in: no ads are served)");
    }

    /**
     * The SDK's remote client: takes the initialisation listener and the adapter-status listener.
     */
    public static final class Client {
        public K0_2 listener;

        public void t0(K0_2 initializationListener) {
            listener = initializationListener;
        }

        public void i0(com.google.android.gms.internal.ads.ab adapterListener) {
        }
    }
}
