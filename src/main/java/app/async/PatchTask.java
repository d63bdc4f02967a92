package app.async;

/** An extraction task: the patch step of its session. */
public final class PatchTask extends ExtractionTask {
    public PatchTask(int sessionId) {
        super(sessionId);
    }
}
