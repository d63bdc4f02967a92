package app.core;

import app.concurrent.AsyncWork;
import app.concurrent.PendingFuture;
import app.concurrent.SequencedExecutor;

import com.google.common.util.concurrent.ListenableFuture;

/** Kind 11: runs the sequenced work only if its executor was not cancelled before it started. */
public final class SharedTask {
    public final SequencedExecutor executor;
    public final boolean flag;
    public final AsyncWork work;
    public final int kind;

    public SharedTask(SequencedExecutor executor, boolean flag, AsyncWork work, int kind) {
        this.executor = executor;
        this.flag = flag;
        this.work = work;
        this.kind = kind;
    }

    public ListenableFuture call() throws Exception {
        if (!executor.trySetStarted()) {
            PendingFuture cancelled = new PendingFuture();
            cancelled.cancel(false);
            return cancelled;
        }
        return work.call();
    }

    @Override
    public String toString() {
        return work.toString();
    }
}
