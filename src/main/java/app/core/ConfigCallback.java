package app.core;

/** Registered with the config registry: a new config makes the session fetch its settings again. */
public final class ConfigCallback implements Runnable {
    public final AdSessionManager session;
    public final int kind;

    public ConfigCallback(AdSessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    /** Run by the registry once its config is ready (EventMessage kind 24). */
    @Override
    public void run() {
        onConfigChanged();
    }

    public void onConfigChanged() {
        this.session.reschedule(false);
    }
}
