package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's background executors: a worker thread with a Handler, and a pool for short tasks. */
public final class TaskExecutor {
    /** The worker thread's Handler; receivers the SDK registers also run on it. */
    public static final Handler defaultExecutor;
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        HandlerThread thread = new HandlerThread("AdQualityWorker");
        thread.start();
        defaultExecutor = new Handler(thread.getLooper());
    }

    private TaskExecutor() {
    }

    /** Queues the task on the worker thread. */
    public static void execute(Runnable task) {
        defaultExecutor.post(task);
    }

    /** Runs the task on the pool. */
    public static void submit(Runnable task) {
        pool.execute(task);
    }

    /** Queues the task on the main thread. */
    public static void dispatch(Runnable task) {
        mainHandler.post(task);
    }

    /** Runs the task on the worker thread after the delay. */
    public static void schedule(Runnable task, int delayMs) {
        defaultExecutor.postDelayed(task, delayMs);
    }
}
