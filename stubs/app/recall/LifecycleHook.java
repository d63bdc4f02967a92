// Stand-in for Play Games' application lifecycle hook: counts started Activities to know whether the app is in the foreground.
package app.recall;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleHook implements Application.ActivityLifecycleCallbacks {
    /** The ForegroundWatcher that owns this hook. */
    public final Object watcher;
    private int started;

    public LifecycleHook(Object watcher, Application application) {
        this.watcher = watcher;
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
