package app.core;

/** The outcome of a resolver lookup. */
public enum ResultStatus {
    OK,
    NOT_FOUND
}
