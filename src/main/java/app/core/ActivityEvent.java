/*
 * Pairs an activity with the tracker whose lifecycle callbacks should receive an event about it.
 * The nested Tracker only wraps those callbacks, and every field is set once in its constructor.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

/** An activity lifecycle event to forward to a tracker's callbacks (RunnableTask kinds 23, 24, 27). */
public final class ActivityEvent {
    public static final class Tracker {
        public final Application.ActivityLifecycleCallbacks callbacks;

        public Tracker(Application.ActivityLifecycleCallbacks callbacks) {
            this.callbacks = callbacks;
        }
    }

    public final Tracker tracker;
    public final Activity activity;

    public ActivityEvent(Tracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }
}
