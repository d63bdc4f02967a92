package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

import workfuture.ResultFuture;

/** The base of a unit of background work, known by its id. */
public abstract class ListenableWorker {
    private final UUID id;
    private volatile boolean runInForeground;

    protected ListenableWorker(UUID id) {
        this.id = id;
    }

    public final UUID getId() {
        return id;
    }

    public final void setRunInForeground(boolean runInForeground) {
        this.runInForeground = runInForeground;
    }

    public final boolean isRunInForeground() {
        return runInForeground;
    }

    /** The foreground details of expedited work; a worker that runs expedited must override this. */
    public ListenableFuture<?> getForegroundInfoAsync() {
        ResultFuture future = new ResultFuture();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }
}
