/*
 * Moves an ad fetch onto the fetcher's request executor, stores the fetched body in the shared
 * signal node, then posts the next step to the main thread. A failed fetch is logged and, unless
 * continueOnError is set, stops the chain so next never runs. With continueOnError set, next still
 * runs and the node keeps its earlier value.
 */
package app.core;

/** Runs an ad fetch off the main thread, hands its body to the network's plugin, then runs the next step. */
public final class AdFetchTask implements Runnable {
    public final AdSettings settings;
    public final AdFetcher fetcher;
    public final RequestBase listener;
    public final String tag;
    public final boolean continueOnError;
    public final BaseTask next;
    public final String adUnitId;
    public final SignalNode signalNode;

    public AdFetchTask(AdSettings settings, AdFetcher fetcher, RequestBase listener, String tag, boolean continueOnError, BaseTask next, String adUnitId, SignalNode signalNode) {
        this.settings = settings;
        this.fetcher = fetcher;
        this.listener = listener;
        this.tag = tag;
        this.continueOnError = continueOnError;
        this.next = next;
        this.adUnitId = adUnitId;
        this.signalNode = signalNode;
    }

    @Override
    public void run() {
        this.fetcher.requestClient.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String body = fetcher.fetch();
                    // Written under the node's lock so the body from the worker thread is visible
                    // to code that reads it under the same lock.
                    synchronized (signalNode) {
                        signalNode.value = body;
                    }
                } catch (Exception e) {
                    ReflectUtils.logError(tag, "ad fetch failed for " + adUnitId, e, false);
                    if (!continueOnError) {
                        return;
                    }
                }
                // A null next ends the chain once the body is stored.
                if (next != null) {
                    MainThreadExecutor.execute(next);
                }
            }
        });
    }
}
