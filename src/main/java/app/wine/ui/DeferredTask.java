/*
 * Runs one deferred action, picked by taskId, on each call to b. 0 dismisses the c.m_2 dialog held
 * in payload. 1 starts Mobile Ads setup for the MainActivity in payload. Any other id returns
 * payload as a ViewParent. Cases 0 and 1 return M4.m_2.a.
 */
package app.wine.ui;

import W2.I0_2;
import W2.J0_2;
import W2.K0_2;
import W2.L0_2;
import W2.s_2;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewParent;

import apace.sommelier.activities.MainActivity;

import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.ab;


public final class DeferredTask implements a5.a_2 {
    /**
     * payload must match the cast its case makes, or b throws ClassCastException.
     */
    public final int taskId;
    public final Object payload;

    public DeferredTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        switch (this.taskId) {
            case 0:
                ((c.m_2) this.payload).dismiss();
                return M4.m_2.a;
            case 1:
                {
                    MainActivity mainActivity = (MainActivity) this.payload;
                    int position = MainActivity.DEFAULT_POSITION;
                    // The initializer comes from L0_2.c(); its flags c and d are read and written
                    // while holding the lock object a.
                    L0_2 adsInitializer = L0_2.c();
                    Object lock = adsInitializer.a;
                    initialize: {
                        synchronized (lock) {
                            // A call that finds c or d already set skips all setup. Otherwise c is
                            // set before a is released, so any later call returns at this point.
                            if (adsInitializer.c) {
                                break initialize;
                            }
                            if (adsInitializer.d) {
                                break initialize;
                            }
                            adsInitializer.c = true;
                        }
                        // Everything from here to the end of the case runs while holding lock e.
                        synchronized (adsInitializer.e) {
                            try {
                                if (false) {
                                    throw new RemoteException();
                                }
                                adsInitializer.b(mainActivity);
                                adsInitializer.f.t0(new K0_2(0, adsInitializer));
                                adsInitializer.f.i0(new ab());
                                adsInitializer.g.getClass();
                                adsInitializer.g.getClass();
                            } catch (RemoteException e) {
                                // A RemoteException from these calls is logged, and setup
                                // continues with the steps below.
                                a3.j_2.j("MobileAdsSettingManager initialization failed", e);
                            }
                            a8.a(mainActivity);
                            // Chooses where the start work runs. A J0_2 task goes to executor
                            // a3.c_2.a when A8.a and flag hb are both true. Otherwise one goes to
                            // a3.c_2.b when A8.b and hb are true. In every other case
                            // adsInitializer.a() runs on the calling thread. Example: A8.a false,
                            // A8.b true and hb false run on the calling thread.
                            start: {
                                if ((Boolean) A8.a.s()) {
                                    V7 flag = a8.hb;
                                    if ((Boolean) s_2.d.c.a(flag)) {
                                        a3.j_2.d("Initializing on bg thread");
                                        a3.c_2.a.execute(new J0_2(adsInitializer, 0));
                                        break start;
                                    }
                                }
                                if ((Boolean) A8.b.s()) {
                                    V7 flag = a8.hb;
                                    if ((Boolean) s_2.d.c.a(flag)) {
                                        a3.c_2.b.execute(new J0_2(adsInitializer, 1));
                                    } else {
                                        a3.j_2.d("Initializing on calling thread");
                                        adsInitializer.a();
                                    }
                                } else {
                                    a3.j_2.d("Initializing on calling thread");
                                    adsInitializer.a();
                                }
                            }
                            new I0_2(mainActivity);
                            new I0_2(mainActivity);
                            new I0_2(mainActivity);
                        }
                    }
                    return M4.m_2.a;
                }
            default:
                // A payload that is not a ViewParent throws ClassCastException here.
                return (ViewParent) this.payload;
        }
    }

    /**
     * The name the consent classes call the action by.
     */
    public final Object complete() {
        return b();
    }
}
