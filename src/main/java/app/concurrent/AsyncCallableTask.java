/*
 * Runs the owner future's asynchronous work once and links the work's result future into the
 * owner, so the owner completes with whatever that future yields. A null future or any throw from
 * the work fails the owner instead.
 */
package app.concurrent;

import app.core.SharedTask;

import com.google.common.util.concurrent.ListenableFuture;

/** Starts the work of its owner future and completes the owner with the work's future. */
public final class AsyncCallableTask implements Runnable {
    public final TrustedTask owner;
    public final SharedTask work;

    public AsyncCallableTask(TrustedTask owner, SharedTask work) {
        this.owner = owner;
        this.work = work;
    }

    @Override
    public void run() {
        // An owner that is already done, for example cancelled, skips the work entirely.
        if (owner.isDone()) {
            return;
        }
        try {
            ListenableFuture result = work.call();
            if (result == null) {
                throw new NullPointerException("AsyncCallable.call returned null instead of a Future. "
                        + "Did you mean to return immediateFuture(null)? " + work);
            }
            owner.setFuture(result);
        } catch (Throwable t) {
            owner.setException(t);
        }
    }
}
