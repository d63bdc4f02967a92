package app.core;

/** Holds the session whose timer a task stops. */
public final class SessionHolder {
    public final AdSessionManager session;

    public SessionHolder(AdSessionManager session) {
        this.session = session;
    }
}
