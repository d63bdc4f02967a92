package app.core;

/** A script lookup that found no usable value. */
public final class QueryException extends RuntimeException {
    public final int errorCode;

    public QueryException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
