package app.consent.ump;

import app.wine.ui.DeferredTask;

import apace.velrivio.activities.MainActivity;

public final class ConsentContext {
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
}
