/*
 * Defers showing a consent form until a dialog closes. ConsentFormCallback attaches this listener
 * to the courtesy dialog. On dismissal it passes the stored manager, activity, form and callback
 * to ConsentManager.showForm, which shows the form and later completes the callback through
 * ConsentErrorHandler.
 */
package app.consent.ump;

import app.wine.ui.DeferredTask;

import consentsdk.ConsentFormHandle;

import android.content.DialogInterface;

import apace.sommelier.activities.MainActivity;

public final class ConsentDismissListener
  implements DialogInterface.OnDismissListener {
  public final ConsentManager manager;
  public final MainActivity activity;
  public final ConsentFormHandle form;
  public final DeferredTask callback;

  public ConsentDismissListener(
      ConsentManager manager,
      MainActivity activity,
      ConsentFormHandle form,
      DeferredTask callback) {
      this.manager = manager;
      this.activity = activity;
      this.form = form;
      this.callback = callback;
  }

  @Override
  public final void onDismiss(DialogInterface dismissDialog) {
      // Show the consent form once the dialog has been dismissed.
      ConsentManager manager = this.manager;
      MainActivity activity = this.activity;
      DeferredTask callback = this.callback;
      manager.showForm(activity, this.form, callback);
  }
}
