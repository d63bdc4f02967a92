/*
 * Serializes tasks: each is queued inside a wrapper that, when the task ends, hands the next
 * queued one to the backing executor, so tasks start in submission order and at most one runs at a
 * time.
 */
package serial;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Runs its tasks one after another, in order, on the backing executor. */
public final class OrderedExecutor implements Executor {
    private final ExecutorService backing;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public OrderedExecutor(ExecutorService backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                // In finally so a throwing task still advances the queue.
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
