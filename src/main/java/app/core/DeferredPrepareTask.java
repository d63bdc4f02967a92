package app.core;

/** A config request that waited for the device to be online: runs its request again when disposed. */
public final class DeferredPrepareTask implements Disposable {
    public final TaskRunner request;
    public final MultiTypeHolder listener;
    public final Payload payload;
    public final int kind;

    public DeferredPrepareTask(TaskRunner request, MultiTypeHolder listener, Payload payload, int kind) {
        this.request = request;
        this.listener = listener;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ConnectivityWatcher pool = ((Loader) request.payload).pool;
        synchronized (pool) {
            pool.pendingTasks.remove(this);
        }
        TaskExecutor.submit(request);
    }
}
