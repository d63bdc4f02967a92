package app.core;

import org.json.JSONArray;

import tasks.DispatchTask;

/** Uploads a batch when the device is online; offline, its events go back to the session's queue. */
public final class FlushTask implements Runnable {
    public final SessionConfig config;
    public final boolean connected;
    public final JSONArray events;
    public final DispatchTask dispatch;

    public FlushTask(SessionConfig config, boolean connected, JSONArray events, DispatchTask dispatch) {
        this.config = config;
        this.connected = connected;
        this.events = events;
        this.dispatch = dispatch;
    }

    @Override
    public void run() {
        if (this.connected && this.events.length() > 0) {
            this.dispatch.run();
            return;
        }
        synchronized (this.config) {
            this.config.queue.addAll(0, this.dispatch.pending);
        }
    }
}
