package session;

/** A session event on its way to the relay's listener; kind says how it is delivered. */
public final class EventNotification {
    public final EventRelay relay;
    public final SessionEvent event;
    public final int kind;

    public EventNotification(EventRelay relay, SessionEvent event, int kind) {
        this.relay = relay;
        this.event = event;
        this.kind = kind;
    }
}
