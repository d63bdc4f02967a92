// Stand-in for Play Games' tracker of the resumed Activity, which hands it to the registered callbacks.
package gamesclient;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps a weak reference to the most recently resumed Activity, clearing it only when that same
 * Activity pauses, and on each resume passes it to a copy of the registered callbacks taken under
 * lock.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final AtomicReference INSTANCE_REF = new AtomicReference();
    public final Object lock = new Object();
    public final Collection callbacks = new ArrayList();
    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @SuppressWarnings("unchecked")
    public static ActivityTracker getInstance(Application application) {
        ActivityTracker tracker = (ActivityTracker) INSTANCE_REF.get();
        if (tracker == null) {
            INSTANCE_REF.compareAndSet(null, new ActivityTracker(application));
            tracker = (ActivityTracker) INSTANCE_REF.get();
        }
        return tracker;
    }

    public Activity currentActivity() {
        return current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
        ArrayList copy;
        synchronized (lock) {
            copy = new ArrayList(callbacks);
        }
        for (Object callback : copy) {
            ((ActivityCallback) callback).onActivity(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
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
    public void onActivityDestroyed(Activity activity) {
    }
}
