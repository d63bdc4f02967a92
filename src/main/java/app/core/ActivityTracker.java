/*
 * Keeps a lazily created process-wide instance that records the last resumed activity through a
 * weak reference and forwards each resume and pause to the registered ActivityListeners. Changes
 * to the listener list happen under the instance's lock, but callbacks run on a copy outside the
 * lock, so a listener may register or unregister during a callback. The remaining lifecycle
 * callbacks do nothing.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Follows the app's activities: keeps the resumed one and tells its listeners of resumes and pauses. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static ActivityTracker instance;

    public final ArrayList listeners = new ArrayList();
    /** The activity resumed last, or null. */
    public Reference currentRef;

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    public synchronized void register(ActivityListener listener) {
        this.listeners.add(listener);
    }

    public synchronized void unregister(ActivityListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ArrayList snapshot;
        synchronized (this) {
            // A weak reference, so remembering the current activity does not keep it from being
            // garbage collected after it goes away.
            this.currentRef = new WeakReference(activity);
            snapshot = new ArrayList(this.listeners);
        }
        for (Object listener : snapshot) {
            ((ActivityListener) listener).onResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ArrayList snapshot;
        synchronized (this) {
            snapshot = new ArrayList(this.listeners);
        }
        for (Object listener : snapshot) {
            ((ActivityListener) listener).onPaused(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        // Clears the reference only when the destroyed activity is the current one; destroying an
        // older activity leaves the reference alone.
        if (this.currentRef != null && this.currentRef.get() == activity) {
            this.currentRef = null;
        }
    }
}
