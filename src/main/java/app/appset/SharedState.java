package app.appset;

import android.content.Context;

import app.async.DispatchRunnable;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Two roles. Made with a Context it is the app's local app set ID store (one instance): each
 * request reads, renews or creates the ID on a single background thread. Made with (22, false)
 * it is the task queue a sequencer keeps for the thread that runs its tasks.
 */
public final class SharedState implements LocalAppSetIdClient {
    public static SharedState instance;

    public final int kind;
    public final appset.AppSetIdClient2 store;
    public final ExecutorService executor;

    /** The thread running sequenced tasks, and the one task (with its executor) queued by it. */
    public Thread thread;
    public Runnable nextTask;
    public Executor nextExecutor;

    public SharedState(Context context) {
        this.kind = 0;
        this.store = new appset.AppSetIdClient2(context);
        this.executor = Executors.newSingleThreadExecutor();
    }

    public SharedState(int kind, boolean unused) {
        this.kind = kind;
        this.store = null;
        this.executor = null;
    }

    @Override
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
        executor.execute(new DispatchRunnable(11, store, source));
        return source.getTask();
    }
}
