package app.core;

/** Resumes a session: fetches its settings again when it is started and not paused. */
public final class ResumeTask implements Runnable {
    public final AdSessionManager session;

    public ResumeTask(AdSessionManager session) {
        this.session = session;
    }

    @Override
    public void run() {
        AdSessionManager.resumeSession(this.session);
    }
}
