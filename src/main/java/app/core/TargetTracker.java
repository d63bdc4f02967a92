package app.core;

import java.util.ArrayList;

/** Observes the views of a track rule's target classes for one rule runner. */
public final class TargetTracker {
    public final EvalListener listener;
    public final ArrayList targets;

    public TargetTracker(EvalListener listener, ArrayList targets) {
        this.listener = listener;
        this.targets = targets;
    }

    /** Whether the object is of one of the target classes, by name. */
    public boolean isTarget(Object object) {
        return object != null && targets.contains(object.getClass().getName());
    }
}
