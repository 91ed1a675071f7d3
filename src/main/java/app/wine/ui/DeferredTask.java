package app.wine.ui;

import S1.C_2;
import S1.G_2;

import W2.I0_2;
import W2.J0_2;
import W2.K0_2;
import W2.L0_2;
import W2.s_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.RemoteException;
import android.view.ViewParent;

import androidx.lifecycle.J_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.t_2;

import apace.velrivio.activities.MainActivity;

import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.ab;

import java.io.File;

/**
 * taskId picks the action and payload is cast to the type that action needs; a mismatched pair
 * fails with ClassCastException.
 */
public final class DeferredTask implements a5.a_2 {
    public final int taskId;
    public final Object payload;

    public DeferredTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        switch (this.taskId) {
            // Used as the dismiss button's click action in ContentPanel.
            case 0:
                ((c.m_2) this.payload).dismiss();
                return M4.m_2.a;
            case 1:
                {
                    MainActivity mainActivity = (MainActivity) this.payload;
                    int position = MainActivity.DEFAULT_POSITION;
                    L0_2 adsInitializer = L0_2.c();
                    Object lock = adsInitializer.a;
                    // Start-once guard: if c or d is already set, the whole block is skipped, and
                    // c is set under lock a before any work, so a later call skips too.
                    initialize: {
                        synchronized (lock) {
                            if (adsInitializer.c) {
                                break initialize;
                            }
                            if (adsInitializer.d) {
                                break initialize;
                            }
                            adsInitializer.c = true;
                        }
                        // The setup runs under lock e, separate from the check lock above.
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
                                a3.j_2.j("MobileAdsSettingManager initialization failed", e);
                            }
                            a8.a(mainActivity);
                            start: {
                                // Thread choice: the background executor only when A8.a and flag
                                // hb are both true; executor b when A8.b and hb are true;
                                // otherwise a() runs on the calling thread.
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
            case 2:
                {
                    G_2 queryHolder = (G_2) this.payload;
                    String name = queryHolder.b();
                    C_2 sessionHandle = queryHolder.a;
                    sessionHandle.getClass();
                    sessionHandle.a();
                    sessionHandle.b();
                    return sessionHandle.i().M().n(name);
                }
            case 3:
                // ":memory:" is SQLite's name for a database kept only in memory, with no file.
                return ((B3.j_2) this.payload).d(":memory:");
            case 4:
                {
                    t_2 owner = (Z1.e_2) this.payload;
                    owner.e().a(new Z1.b_2(0, owner));
                    return M4.m_2.a;
                }
            case 5:
                return J_2.f((U_2) this.payload);
            case 6:
                {
                    d2.h_2 databaseConfig = (d2.h_2) this.payload;
                    String str = databaseConfig.s;
                    Q3.e_2 databaseCallback = databaseConfig.t;
                    String fileName = databaseConfig.s;
                    Context context = databaseConfig.r;
                    SQLiteOpenHelper databaseHelper;
                    // With a name and u set, the file goes under the no-backup directory, which
                    // Android leaves out of automatic backup; otherwise the name is passed as
                    // given.
                    if (str != null && databaseConfig.u) {
                        b5.i.e(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        b5.i.d(noBackupFilesDir, "getNoBackupFilesDir(...)");
                        String absolutePath = new File(noBackupFilesDir, fileName).getAbsolutePath();
                        w2.f errorHandler = new w2.f();
                        databaseHelper = new d2.g_2(context, absolutePath, errorHandler, databaseCallback);
                    } else {
                        w2.f errorHandler = new w2.f();
                        databaseHelper = new d2.g_2(context, fileName, errorHandler, databaseCallback);
                    }
                    // Write-ahead logging follows w and is set before the helper is returned.
                    databaseHelper.setWriteAheadLoggingEnabled(databaseConfig.w);
                    return databaseHelper;
                }
            // Any other id returns the payload cast to ViewParent.
            default:
                return (ViewParent) this.payload;
        }
    }
}
