package app.async;

/** A named event waiting to be forwarded. */
public final class PendingEvent {
    public final Object name;
    public final Object primary;
    public final Object secondary;

    public PendingEvent(Object name, Object primary, Object secondary) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
    }
}
