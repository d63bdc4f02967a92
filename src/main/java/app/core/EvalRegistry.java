package app.core;

import java.util.ArrayList;
import java.util.HashMap;

/** The rule runners registered with a script context, by adapter type. */
public final class EvalRegistry {
    public final HashMap<String, ArrayList> byType = new HashMap<>();

    public synchronized void register(Object listener, String type) {
        ArrayList listeners = byType.get(type);
        if (listeners == null) {
            listeners = new ArrayList();
            byType.put(type, listeners);
        }
        listeners.add(listener);
    }
}
