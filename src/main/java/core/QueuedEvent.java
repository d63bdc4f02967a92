package core;

/** An event waiting in an upload batch. */
public final class QueuedEvent {
    public final EventRecord event;

    public QueuedEvent(EventRecord event) {
        this.event = event;
    }
}
