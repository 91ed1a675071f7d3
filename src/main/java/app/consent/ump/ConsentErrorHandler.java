/*
 * Receives the outcome of a shown consent form. A non-null error is logged with its code and
 * message. The deferred callback is completed only when the stored consent status reads 3, whether
 * or not there was an error.
 */
package app.consent.ump;

import app.wine.ui.DeferredTask;

import android.util.Log;

import errors.ConsentError;

public final class ConsentErrorHandler {
  public final ConsentManager manager;
  public final DeferredTask callback;

  public ConsentErrorHandler(ConsentManager manager, DeferredTask callback) {
      this.manager = manager;
      this.callback = callback;
    }

  public final void handleResult(ConsentError formError) {
      if (formError != null) {
            Log.e(ConsentManager.TAG, "ErrorCode: " + formError.code + ", " + formError.message);
          }
      if (this.manager.getConsentStatus() == 3) {
            Log.d(ConsentManager.TAG, "Consent flow completed");
        this.callback.complete();
    }
  }
}
