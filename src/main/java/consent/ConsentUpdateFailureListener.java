package consent;

import app.consent.ump.UmpCallback;

/**
 * The name MainActivity uses for the update failure listener; UmpCallback logs the error.
 */
public final class ConsentUpdateFailureListener extends UmpCallback {
  public ConsentUpdateFailureListener(int kind) {
    super(kind);
  }
}
