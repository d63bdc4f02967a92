package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The scripts' media-player hooks. */
public final class MediaHookRegistry {
    /** A hook's script arguments: the ones it was registered with, then the event's values. */
    public static ArrayList buildArguments(MediaHookRegistry registry, List arguments, Object[] values) {
        ArrayList all = arguments == null ? new ArrayList() : new ArrayList(arguments);
        all.addAll(Arrays.asList(values));
        return all;
    }
}
