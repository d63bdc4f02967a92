package app.async;

/** An extraction failure; sessionId is the session it concerns, or negative for none. */
public final class ExtractionException extends RuntimeException {
    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
