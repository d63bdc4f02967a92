package core;

import app.bridge.TaggedDispatcher;
import app.core.Loader;
import app.core.DebugLog;
import app.core.SessionConfig;

import batch.EventBatch;

/** Ends an event upload that was not accepted (status 1 the server refused it, 0 the request failed): its events go back to the session's queue. */
public final class CompletionTask implements Runnable {
    private final TaggedDispatcher dispatcher;
    private final int status;

    public CompletionTask(TaggedDispatcher dispatcher, int status) {
        this.dispatcher = dispatcher;
        this.status = status;
    }

    @Override
    public void run() {
        EventBatch batch = (EventBatch) dispatcher.target;
        Loader sender = batch.session.eventSender;
        synchronized (sender) {
            sender.busy = false;
        }
        SessionConfig config = batch.session.config;
        synchronized (config) {
            config.queue.addAll(0, batch.queued);
        }
        DebugLog.debug(Loader.TAG, (status == 0 ? "upload failed, events kept: " : "upload refused, events kept: ") + batch.queued.size());
    }
}
