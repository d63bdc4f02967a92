package app.core;

/** Registered with the config registry: a new config makes the session fetch its settings again. */
public final class ConfigCallback {
    public final AdSessionManager session;
    public final int kind;

    public ConfigCallback(AdSessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    public void onConfigChanged() {
        this.session.reschedule(false);
    }
}
