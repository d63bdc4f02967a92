package app.core;

import java.util.List;

/** A rule function bound to a broadcast: run with the receiver's context and intent (TaskRunner kind 11). */
public final class BroadcastEvent {
    public final Value value;
    public final NodeContext evalContext;
    public final NodeOptions options;
    public final List events;
    public final EventRegistry registry;

    public BroadcastEvent(Value value, NodeContext evalContext, NodeOptions options, List events, EventRegistry registry) {
        this.value = value;
        this.evalContext = evalContext;
        this.options = options;
        this.events = events;
        this.registry = registry;
    }
}
