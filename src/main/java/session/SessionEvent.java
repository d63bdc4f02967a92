package session;

/** An event of a session, with its name and values. */
public final class SessionEvent {
    public final String name;
    public final Object data;

    public SessionEvent(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
