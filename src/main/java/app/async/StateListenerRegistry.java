package app.async;

import statelistener.StateCallback;

import java.util.HashSet;
import java.util.Set;

/** The listeners told of every pack-state update; it is also their lock. */
public final class StateListenerRegistry {
    public final Set<StateCallback> listeners = new HashSet<>();
}
