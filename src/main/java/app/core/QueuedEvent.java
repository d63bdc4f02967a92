package app.core;

/** An event waiting in the session's queue for the next upload. */
public final class QueuedEvent {
    public final EventPayload payload;

    public QueuedEvent(EventPayload payload) {
        this.payload = payload;
    }
}
