// Stand-in for the UMP SDK's ConsentForm implementation: the form view, its dialog and the
// listener (ConsentManager's ConsentErrorHandler) told when the form is dismissed. answer(status)
// stores the status in the consent information's storage, closes the form and tells the listener.
package consentsdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import app.consent.ump.ConsentErrorHandler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormHandle {
    public final AtomicBoolean showStarted = new AtomicBoolean(false);
    public boolean privacyOptionsLoading;
    public final ConsentFormView formView;
    public final Application application;
    public final AtomicReference<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityTracker activityTracker = new ActivityTracker();
    public final AtomicReference<ConsentErrorHandler> errorListener = new AtomicReference<>();
    public Dialog dialog;
    private final ConsentInfoState info;

    public ConsentFormHandle(Activity activity) {
        application = activity.getApplication();
        info = (ConsentInfoState) E3.c_2.l(activity).y.a();
        formView = new ConsentFormView(activity, this);
    }

    void answer(int status) {
        info.storage.preferences.edit().putInt("consent_status", status).apply();
        if (dialog != null) {
            dialog.dismiss();
        }
        Application.ActivityLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        ConsentErrorHandler listener = errorListener.getAndSet(null);
        if (listener != null) {
            listener.handleResult(null);
        }
    }
}
