package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import app.async.DispatchTask;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

import workfuture.ResultFuture;

/** Runs a delegate worker while its constraints hold; the shrunk fields are its state. */
public class ConstraintTrackingWorker extends ListenableWorker {
    /** Guards d and the completion of e. */
    public final Object c = new Object();
    /** Set when the constraints stopped holding: the work is then retried. */
    public volatile boolean d;
    /** The worker's result. */
    public final ResultFuture e = new ResultFuture();

    public ConstraintTrackingWorker(UUID id) {
        super(id);
    }

    /** Completes e once the delegate worker's future is done (DispatchTask 10). */
    public void followDelegate(ListenableFuture<?> delegateFuture, Executor executor) {
        delegateFuture.addListener(new DispatchTask(this, delegateFuture, 10), executor);
    }
}
