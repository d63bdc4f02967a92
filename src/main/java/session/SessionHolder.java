package session;

/** Holds the session data a provider gave. */
public final class SessionHolder {
    public final SessionData data;

    public SessionHolder(SessionData data) {
        this.data = data;
    }
}
