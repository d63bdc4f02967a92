package app.async;

/** Forwards pending events to its sink. */
public final class EventForwarder {
    public final EventSink sink;

    public EventForwarder(EventSink sink) {
        this.sink = sink;
    }
}
