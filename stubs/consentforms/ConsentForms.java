// Stand-in for the UMP SDK's UserMessagingPlatform.loadConsentForm: builds the stand-in form (see
// consentsdk.ConsentFormHandle) and hands it to the load listener on the main thread. No network.
package consentforms;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consentsdk.ConsentFormHandle;

public final class ConsentForms {
    private ConsentForms() {
    }

    public static void load(Activity activity, FormLoadListener onLoaded, FormFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.onFormLoaded(new ConsentFormHandle(activity)));
    }
}
