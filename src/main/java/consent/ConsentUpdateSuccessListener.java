package consent;

import apace.sommelier.activities.MainActivity;

import app.consent.ump.ConsentContext;
import app.consent.ump.ConsentManager;
import app.wine.ui.DeferredTask;

/**
 * The name MainActivity uses for the update success listener; ConsentContext holds its fields and
 * its method.
 */
public final class ConsentUpdateSuccessListener extends ConsentContext {
  public ConsentUpdateSuccessListener(ConsentManager manager, MainActivity activity, DeferredTask callback) {
    super(manager, activity, callback);
  }
}
