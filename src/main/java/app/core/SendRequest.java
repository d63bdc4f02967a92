package app.core;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/** Queues one tracked event on its session and, when online, sends the queue; then tells the caller. */
public final class SendRequest implements Runnable {
    public final SessionConfig config;
    public final String tag;
    public final JSONObject data;
    public final JSONObject extra;
    public final boolean connected;
    public final ScanContext context;

    public SendRequest(SessionConfig config, String tag, JSONObject data, JSONObject extra, boolean connected, ScanContext context) {
        this.config = config;
        this.tag = tag;
        this.data = data;
        this.extra = extra;
        this.connected = connected;
        this.context = context;
    }

    @Override
    public void run() {
        AdSessionManager session = (AdSessionManager) this.context.primary;
        JSONObject event = new JSONObject();
        try {
            event.put("event", this.tag);
            event.put("data", this.data);
            event.putOpt("extra", this.extra);
            SessionConfig.SessionInfo info = this.config.sessionInfo;
            event.put("session", info.id);
            event.put("sessionCount", info.count);
            event.put(EventKeys.SOURCE_KEY, System.currentTimeMillis());
        } catch (JSONException e) {
            ReflectUtils.logError(AdSessionManager.TAG, "event not built: " + this.tag, e, false);
            return;
        }
        ArrayList pending = null;
        synchronized (this.config) {
            this.config.queue.add(new QueuedEvent(new EventPayload(UUID.randomUUID().toString(), event)));
            if (this.connected) {
                pending = new ArrayList(this.config.queue);
                this.config.queue.clear();
            }
        }
        if (pending != null) {
            AdSessionManager.sendEvents(session, pending, session.callbacks);
        }
        MainThreadExecutor.post(new RunnableTask(this.context, 21));
    }
}
