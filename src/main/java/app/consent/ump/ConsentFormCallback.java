/*
 * Runs once the consent form has loaded and picks the next step from the stored consent status.
 * Statuses 1 and 3 complete the deferred callback at once, status 2 shows the form, and any other
 * value does nothing. When the manager's done flag is set, a courtesy ComposeDialog comes first
 * and the form is shown only after that dialog is dismissed.
 */
package app.consent.ump;

import app.wine.ui.ComposeDialog;
import app.wine.ui.DeferredTask;
import app.wine.ui.DialogThemeData;
import app.wine.ui.SharedState;

import consentsdk.ConsentFormHandle;

import core.UnitResult;

import android.app.Dialog;
import android.util.Log;

import apace.sommelier.R;
import apace.sommelier.activities.MainActivity;

import functions.DbQuery;

public final class ConsentFormCallback implements DbQuery {
  public final ConsentManager manager;
  public final MainActivity activity;
  public final DeferredTask callback;

  public ConsentFormCallback(ConsentManager manager, MainActivity activity, DeferredTask callback) {
    this.manager = manager;
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object value) {
    ConsentFormHandle consentForm = (ConsentFormHandle) value;
    ConsentManager manager = this.manager;
    int consentStatus = ConsentManager.getConsentStatus();
    Log.d(
      ConsentManager.TAG, "In form. Current consent status is " + consentStatus + "}");
    DeferredTask callback = this.callback;
    if (consentStatus != 1) {
        if (consentStatus == 2) {
          MainActivity targetActivity = this.activity;
          // Here done, lock and state carry the courtesy-dialog setup: lock must hold a
          // DialogThemeData and state a String, or the casts throw ClassCastException.
          if (manager.done) {
            String previousText = SharedState.defaultText;
            DialogThemeData theme = (DialogThemeData) manager.lock;
            SharedState.factory = theme;
            String text = (String) manager.state;
            // The theme and text are written into the static SharedState before the ComposeDialog
            // is constructed.
            SharedState.defaultText = text;
            Dialog dialog = new ComposeDialog(targetActivity, R.style.ConsentCourtesyDialog);
            dialog.setOnDismissListener(new ConsentDismissListener(manager, targetActivity, consentForm, callback));
            dialog.show();
          } else {
            manager.showForm(targetActivity, consentForm, callback);
          }
        } else if (consentStatus == 3) {
          Log.d(ConsentManager.TAG, "Consent flow completed");
          callback.complete();
        }
      } else {
        Log.d(ConsentManager.TAG, "Consent flow completed");
        callback.complete();
      }

    return UnitResult.VALUE;
  }
}
