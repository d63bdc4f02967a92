package app.concurrent;

/** A future that is completed by running its task (once). */
public final class TrustedTask extends PendingFuture implements Runnable {
    public volatile Runnable task;

    @Override
    public void run() {
        Runnable localTask = task;
        if (localTask != null) {
            localTask.run();
        }
        task = null;
    }

    @Override
    protected void afterDone() {
        task = null;
    }
}
