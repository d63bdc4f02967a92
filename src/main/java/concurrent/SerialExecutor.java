package concurrent;

import app.async.DispatchTask;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Runs the submitted tasks one at a time, in order, on the given executor. One drain worker
 * (DispatchTask 13) runs the queue at a time.
 */
public final class SerialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());

    public final Executor executor;
    /** The waiting tasks; also the lock for state and runCount. */
    public final Deque<Runnable> queue = new ArrayDeque<>();
    /** 1 idle, 2 queuing, 3 queued, 4 running. */
    public int state = 1;
    /** Counts the drains started, so a submitter can tell that its drain already ran. */
    public long runCount;
    private final DispatchTask worker = new DispatchTask(13, this);

    public SerialExecutor(Executor executor) {
        if (executor == null) {
            throw new NullPointerException("executor");
        }
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        if (task == null) {
            throw new NullPointerException("task");
        }
        Runnable submitted;
        long oldRunCount;
        synchronized (queue) {
            // A drain is running or about to run: it will find the task.
            if (state == 4 || state == 3) {
                queue.add(task);
                return;
            }
            oldRunCount = runCount;
            submitted = task::run;
            queue.add(submitted);
            state = 2;
        }
        try {
            executor.execute(worker);
        } catch (RuntimeException | Error t) {
            synchronized (queue) {
                boolean removed = (state == 1 || state == 2) && queue.removeLastOccurrence(submitted);
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
            }
            return;
        }
        synchronized (queue) {
            // Unless the worker already started (and maybe finished), it is now queued.
            if (runCount == oldRunCount && state == 2) {
                state = 3;
            }
        }
    }

    @Override
    public String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
    }
}
