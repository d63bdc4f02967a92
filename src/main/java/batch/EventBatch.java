package batch;

import app.core.AdSessionManager;

import java.util.ArrayList;

import org.json.JSONArray;

/** One upload of queued events: the JSON sent, the queued entries it came from, and their session. */
public final class EventBatch {
    public final JSONArray events;
    public final ArrayList queued;
    public final AdSessionManager session;

    public EventBatch(JSONArray events, ArrayList queued, AdSessionManager session) {
        this.events = events;
        this.queued = queued;
        this.session = session;
    }
}
