/*
 * Pairs a LifecycleHook, built from this watcher and the application, with a GamesSessionManager
 * delegate; INSTANCE_REF is a shared static holder that starts empty.
 */
package app.recall;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class ForegroundWatcher
{
    public static final AtomicReference INSTANCE_REF = new AtomicReference();
    public final LifecycleHook hook;
    public final GamesSessionManager delegate;

    public ForegroundWatcher(Application application, GamesSessionManager delegate)
    {
        hook = new LifecycleHook(this, application);
        this.delegate = delegate;
    }

}
