package app.dispatch;

import task.TaskHolder;

/** Kind 24: runs a TaskHolder's work on the thread that runs this Runnable. */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((TaskHolder) target).task.run();
    }
}
