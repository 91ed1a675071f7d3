// Stand-in for the Mobile Ads SDK's activity tracker (minified name): it keeps the current activity
// and the listeners.
package com.google.android.gms.internal.ads;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class m6 implements Application.ActivityLifecycleCallbacks {
    public boolean z;
    public Application s;
    public Long A;
    public Activity r;
    private final ArrayList<n6> listeners = new ArrayList<>();

    public void c(Activity activity) {
        r = activity;
    }

    public void a(n6 listener) {
        listeners.add(listener);
    }

    public void b(n6 listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        r = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (r == activity) {
            r = null;
        }
    }
}
