package app.bridge;

import app.concurrent.PendingFuture;
import app.concurrent.SequencedExecutor;
import app.concurrent.TrustedTask;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Kind 9: the sequencer's completion listener. When the task is done, the next task may start
 * once the previous one is done; when the output was cancelled before the task started, the
 * task is cancelled and never runs.
 */
public final class CallbackBundle implements Runnable {
    public final TrustedTask taskFuture;
    public final PendingFuture newFuture;
    public final ListenableFuture oldFuture;
    public final ListenableFuture outputFuture;
    public final SequencedExecutor taskExecutor;
    public final int kind;

    public CallbackBundle(TrustedTask taskFuture, PendingFuture newFuture, ListenableFuture oldFuture,
            ListenableFuture outputFuture, SequencedExecutor taskExecutor, int kind) {
        this.taskFuture = taskFuture;
        this.newFuture = newFuture;
        this.oldFuture = oldFuture;
        this.outputFuture = outputFuture;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (taskFuture.isDone()) {
            newFuture.setFuture(oldFuture);
        } else if (outputFuture.isCancelled() && taskExecutor.trySetCancelled()) {
            taskFuture.cancel(false);
        }
    }
}
