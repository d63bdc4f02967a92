package app.async;

/** An extraction task: the merge step of its session. */
public final class MergeTask extends ExtractionTask {
    public MergeTask(int sessionId) {
        super(sessionId);
    }
}
