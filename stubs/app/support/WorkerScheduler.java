// Stand-in for the measurement SDK's worker thread.
package app.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerScheduler {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        worker = thread;
        return thread;
    });

    public void runOnWorker(Runnable task) {
        executor.execute(task);
    }

    public void checkOnThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
