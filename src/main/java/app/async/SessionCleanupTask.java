package app.async;

/** An extraction task: removes its session's leftover files. */
public final class SessionCleanupTask extends ExtractionTask {
    public SessionCleanupTask(int sessionId) {
        super(sessionId);
    }
}
