package app.store;

/** Owns a single state holder. */
public final class StateStore {
}
