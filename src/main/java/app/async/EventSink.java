package app.async;

/** Receives a named event with its two values. */
public interface EventSink {
    void deliver(Object primary, String name, Object secondary);
}
