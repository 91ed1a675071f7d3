package app.store;

import holders.StateHolder;

/** Owns a single state holder. */
public final class StateStore {
  /**
   * The field is final, so every reader of this store shares the one holder created here.
   */
  public final StateHolder store = new StateHolder();
}
