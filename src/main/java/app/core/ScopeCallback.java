package app.core;

/** Run on the config thread once the config service is set up: starts the init task's session (kind 3). */
public final class ScopeCallback implements Runnable {
    public final SdkInitTask task;
    public final int kind;

    public ScopeCallback(SdkInitTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        SdkState state = (SdkState) task.owner;
        AdSessionManager session;
        synchronized (state) {
            session = state.sessionManager;
        }
        if (session != null) {
            session.reschedule(kind == 3);
        }
    }
}
