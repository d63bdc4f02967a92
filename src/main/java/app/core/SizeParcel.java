package app.core;

import java.util.LinkedHashSet;

/** The observers of the app's view tree, as the engine's trackers register them. */
public final class SizeParcel {
    private static SizeParcel instance;
    public final LinkedHashSet observers = new LinkedHashSet();

    public static synchronized SizeParcel getInstance() {
        if (instance == null) {
            instance = new SizeParcel();
        }
        return instance;
    }
}
