package common;

import android.os.Handler;

import app.core.MultiTypeHolder;

import java.util.concurrent.Executor;

/** An executor over a task-executor holder: kind 2 runs its tasks on the holder's main-thread handler. */
public final class ExecutorRunnable implements Executor {
    public final MultiTypeHolder holder;
    public final int kind;

    public ExecutorRunnable(MultiTypeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        ((Handler) holder.secondary).post(task);
    }
}
