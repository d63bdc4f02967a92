/*
 * Implements a ListenableFuture that moves once from pending to a value, a failure or a
 * cancellation under one lock. complete is the only transition: it wakes blocked get calls and
 * runs the listeners queued by addListener. setFuture ties this future to another one's outcome
 * through a listener on that future.
 */
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed from outside: with a value, a failure, a cancellation, or another future's outcome. */
public class PendingFuture implements ListenableFuture {
    private static final int PENDING = 0;
    private static final int VALUE = 1;
    private static final int FAILED = 2;
    private static final int CANCELLED = 3;

    private final Object lock = new Object();
    private int state = PENDING;
    private Object value;
    private Throwable failure;
    /**
     * Each entry pairs a Runnable with its Executor. complete sets the list to null, so entries
     * can be added only while pending, which addListener checks under the lock.
     */
    private ArrayList<Object[]> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(VALUE, result, null);
    }

    public boolean setException(Throwable throwable) {
        return complete(FAILED, null, throwable);
    }

    /**
     * Completes with the outcome of the other future once that one is done. Cancelling this
     * future does not cancel the other one.
     */
    public void setFuture(final ListenableFuture other) {
        // The listener runs on the other future's completing thread through DirectRunner. A
        // cancelled other future cancels this one, and a failure is unwrapped from
        // ExecutionException so this future fails with the original cause.
        other.addListener(new Runnable() {
            @Override
            public void run() {
                if (other.isCancelled()) {
                    cancel(false);
                    return;
                }
                try {
                    set(getDone(other));
                } catch (ExecutionException e) {
                    setException(e.getCause());
                } catch (RuntimeException | Error e) {
                    // A RuntimeException or Error thrown by get itself, rather than wrapped, fails
                    // this future directly so it does not stay pending.
                    setException(e);
                }
            }
        }, DirectRunner.INSTANCE);
    }

    /**
     * Called only from the listener once the other future is done, so get returns without waiting.
     * Interrupts are absorbed during the loop and the flag is restored afterwards so the caller
     * still sees it.
     */
    private static Object getDone(ListenableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Called once, right after the future completes. */
    protected void afterDone() {
    }

    /**
     * Returns false once completed, so a later set, setException or cancel changes nothing. The
     * list is taken and waiters are woken inside the lock; afterDone and the listeners run after
     * the lock is released.
     */
    private boolean complete(int newState, Object result, Throwable throwable) {
        ArrayList<Object[]> toRun;
        synchronized (lock) {
            if (state != PENDING) {
                return false;
            }
            state = newState;
            value = result;
            failure = throwable;
            toRun = listeners;
            listeners = null;
            lock.notifyAll();
        }
        afterDone();
        for (Object[] listener : toRun) {
            runListener((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    /**
     * An executor that throws is logged, so the remaining listeners still run.
     */
    private static void runListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            android.util.Log.e("PendingFuture", "Listener " + listener + " failed on " + executor, e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (lock) {
            // Checked and queued under the same lock that complete uses, so a listener is either
            // in the list complete takes or sees a done state and runs at once; none is lost.
            if (state == PENDING) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        runListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(CANCELLED, null, null);
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return state == CANCELLED;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return state != PENDING;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (state == PENDING) {
                lock.wait();
            }
            return outcome();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each wakeup recomputes the time left instead of
        // restarting the full timeout.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (state == PENDING) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return outcome();
        }
    }

    private Object outcome() throws ExecutionException {
        if (state == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state == FAILED) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
