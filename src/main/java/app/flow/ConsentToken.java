package app.flow;

/** Consent callback without payload. */
public final class ConsentToken implements ConsentCallback {}
