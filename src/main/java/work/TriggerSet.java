package work;

import java.util.HashSet;
import java.util.Set;

/** The content URIs whose changes start a job. */
public final class TriggerSet {
    public final Set entries = new HashSet();
}
