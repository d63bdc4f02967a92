package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the SDK's work on the main thread. */
public class MainThreadExecutor {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** Queues the task on the main thread. */
    public static void post(Runnable task) {
        handler.post(task);
    }

    /** Queues the task on the main thread after the delay, in milliseconds. */
    public static void postDelayed(Runnable task, int delayMs) {
        handler.postDelayed(task, delayMs);
    }

    /** Runs the task now when on the main thread, else queues it there. */
    public static void execute(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    /** Runs the task on a background thread. */
    public static void runAsync(Runnable task) {
        new Thread(task).start();
    }

    /** The executor whose tasks run one after another on one thread. */
    private static final ExecutorService serial = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "AdQualitySerial");
        serialThread = thread;
        return thread;
    });
    private static volatile Thread serialThread;

    /** Queues the task on the main thread. */
    public static void executeOnUi(Runnable task) {
        handler.post(task);
    }

    /** Queues the task on the serial executor; throws when the executor no longer takes tasks. */
    public static void executeSerial(Runnable task) {
        serial.execute(task);
    }

    /** Runs the serial task now when on the serial thread, else queues it there. */
    public static void executeNow(SerialTask task) {
        if (Thread.currentThread() == serialThread) {
            task.run();
        } else {
            serial.execute(task);
        }
    }
}
