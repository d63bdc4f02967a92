package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import java.util.UUID;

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
}
