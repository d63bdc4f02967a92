/*
 * Settable ListenableFuture guarded by its own monitor: set, setException, cancel and the listener
 * setFuture installs all go through complete, which takes effect only the first time. Completion
 * wakes blocked get calls and runs queued listeners outside the lock; later listeners run at once.
 * get returns the value or throws CancellationException or an ExecutionException around the
 * failure.
 */
package workfuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed from outside: with a value, a failure, or the outcome of another future. */
public final class ResultFuture implements ListenableFuture<Object> {
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(result, null, false);
    }

    public boolean setException(Throwable throwable) {
        // A null failure would let complete record a plain success, so it is rejected first.
        if (throwable == null) {
            throw new NullPointerException("throwable");
        }
        return complete(null, throwable, false);
    }

    /** Completes this future with source's outcome once source is done. */
    public boolean setFuture(ListenableFuture<?> source) {
        // This check only short-circuits: if something else completes this future before source
        // does, the later complete returns false.
        synchronized (this) {
            if (done) {
                return false;
            }
        }
        source.addListener(() -> {
            if (source.isCancelled()) {
                complete(null, null, true);
                return;
            }
            try {
                complete(source.get(), null, false);
            } catch (ExecutionException e) {
                // Unwraps the cause so get later wraps the source's failure once, not twice.
                complete(null, e.getCause(), false);
            } catch (Throwable t) {
                complete(null, t, false);
            }
        }, Runnable::run);
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        // Each listener goes through its executor, whether queued now or run at once below.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    private boolean complete(Object result, Throwable throwable, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = throwable;
            cancelled = cancel;
            notifyAll();
            // Listeners are copied and cleared under the lock, then run after release, so each
            // runs once.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once and each wakeup recomputes the time left, so early wakeups
        // never extend the total: with a 2 s timeout and a wakeup at 0.5 s, at most 1.5 s more is
        // waited.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
