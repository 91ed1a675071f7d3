// Stand-in for the UMP SDK's consent-information update task (minified name). There is no server:
// a stored status is kept, and an unknown one (nothing stored yet) becomes 2, "required", as for a
// user in the EEA; the requested flag is set and the success listener is called on the main thread.
package E3;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.solterio.DelegatingHandler;

import consentsdk.ConsentClient;
import consentsdk.ConsentInfoState;

import consentupdates.UpdateFailureListener;
import consentupdates.UpdateSuccessListener;

public final class Z_2 implements Runnable {
    private final ConsentClient client;
    private final UpdateSuccessListener success;

    public Z_2(ConsentClient client, Activity activity, DelegatingHandler parameters, UpdateSuccessListener success, UpdateFailureListener failure, int kind) {
        this.client = client;
        this.success = success;
    }

    @Override
    public void run() {
        ConsentInfoState info = client.info;
        SharedPreferences preferences = info.storage.preferences;
        if (preferences.getInt("consent_status", 0) == 0) {
            preferences.edit().putInt("consent_status", 2).apply();
        }
        synchronized (info.lock) {
            info.canRequestAds = true;
        }
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
