package app.consent.ump;

import app.wine.ui.DeferredTask;

import consentforms.ConsentForms;

import consentupdates.UpdateSuccessListener;

import apace.sommelier.activities.MainActivity;

public final class ConsentContext implements UpdateSuccessListener {
  public final ConsentManager manager;
  public final MainActivity activity;
  public final DeferredTask callback;

  /**
   * Stores the three references as given; none of them is checked for null.
   */
  public ConsentContext(ConsentManager manager, MainActivity activity, DeferredTask callback) {
    this.manager = manager;
    this.activity = activity;
    this.callback = callback;
  }

  /**
   * The consent information is up to date: the form is loaded whatever the status, and
   * ConsentFormCallback decides from the status what happens next.
   */
  @Override
  public void onConsentInfoUpdateSuccess() {
    ConsentFormCallback formCallback = new ConsentFormCallback(manager, activity, callback);
    ConsentForms.load(activity, new ConsentLoadHandler((Object) formCallback), new UmpCallback(1));
  }
}
