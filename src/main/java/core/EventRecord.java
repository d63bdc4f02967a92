package core;

/** One reported event as the SDK keeps it until it is sent: its key in the event store. */
public final class EventRecord {
    public final String id;

    public EventRecord(String id) {
        this.id = id;
    }
}
