package app.async;

/** Base of the asset-pack extraction tasks: the session the task belongs to. */
public class ExtractionTask {
    public final int sessionId;

    public ExtractionTask(int sessionId) {
        this.sessionId = sessionId;
    }
}
