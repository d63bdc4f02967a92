package app.core;

import android.util.Log;

/** A unit of work the SDK's executors run: run() does execute() and hands what it throws to onFailure(). */
public abstract class Task implements Runnable {
    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable t) {
            onFailure(t);
        }
    }

    /** The work of a task that does not override run() itself. */
    public void execute() throws Exception {
        throw new UnsupportedOperationException(getClass().getName() + " has no work to execute");
    }

    /** What execute() threw; a task that does not handle it logs it. */
    public void onFailure(Throwable error) {
        Log.e(getClass().getSimpleName(), "task failed", error);
    }
}
