package app.core;

import java.util.LinkedHashSet;

/** The observers of the app's view tree, as the engine's trackers register them. */
public final class ObserverRegistry {
    private static ObserverRegistry instance;
    public final LinkedHashSet observers = new LinkedHashSet();

    public static synchronized ObserverRegistry getInstance() {
        if (instance == null) {
            instance = new ObserverRegistry();
        }
        return instance;
    }
}
