package app.flow;

/** Consent callback that carries a consent token. */
public final class ConsentHolder implements ConsentCallback {
  public final ConsentToken state;

  /**
   * The token is stored as given, so state may be null.
   */
  public ConsentHolder(ConsentToken state) {
    this.state = state;
  }
}
