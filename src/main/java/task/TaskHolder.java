package task;

import java.util.concurrent.Executor;

/** A piece of work together with the executor it must run on. */
public final class TaskHolder {
    public final Executor executor;
    public final Runnable task;

    public TaskHolder(Executor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }
}
