package app.async;

/** An extraction task that reports a pack's status in its session. */
public final class StatusTask extends ExtractionTask {
    public final int status;
    public final Object name;
    public final int details;

    public StatusTask(int sessionId, int status, Object name, int details) {
        super(sessionId);
        this.status = status;
        this.name = name;
        this.details = details;
    }
}
