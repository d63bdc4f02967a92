package workutil;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.async.DispatchRunnable;
import app.async.DispatchTask;

import java.util.concurrent.Executor;

import workfuture.ResultFuture;
import workmodel.WorkDescriptor;

/** One worker's move into the foreground; future ends when its notification is up. */
public final class ForegroundUpdateTask {
    public static final String TAG = "WM-WorkForegroundRunnable";

    public final ResultFuture future = new ResultFuture();
    public final Context context;
    public final WorkDescriptor spec;
    public final ListenableWorker worker;
    public final ForegroundUpdater updater;

    public ForegroundUpdateTask(Context context, WorkDescriptor spec, ListenableWorker worker, ForegroundUpdater updater) {
        this.context = context;
        this.spec = spec;
        this.worker = worker;
        this.updater = updater;
    }

    /** Asks the worker for its foreground details on the main thread, then promotes it (DispatchTask 5, DispatchRunnable 6). */
    public void start(Executor mainThread) {
        ResultFuture details = new ResultFuture();
        mainThread.execute(new DispatchTask(5, details, this));
        details.addListener(new DispatchRunnable(this, details), mainThread);
    }
}
