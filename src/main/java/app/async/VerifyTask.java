package app.async;

/** An extraction task: the verify step of its session. */
public final class VerifyTask extends ExtractionTask {
    public VerifyTask(int sessionId) {
        super(sessionId);
    }
}
