package app.async;

/** An extraction task: the extract step of its session. */
public final class ExtractTask extends ExtractionTask {
    public ExtractTask(int sessionId) {
        super(sessionId);
    }
}
