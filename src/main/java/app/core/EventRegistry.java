package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Hooks that scripts attach to SDK callbacks. */
public class EventRegistry {
    /** The arguments of a hook's script call: the hook's configured arguments, then the callback's own. */
    public static ArrayList buildRunnables(EventRegistry registry, List configured, Object[] callbackArgs) {
        ArrayList args = configured == null ? new ArrayList() : new ArrayList(configured);
        args.addAll(Arrays.asList(callbackArgs));
        return args;
    }
}
