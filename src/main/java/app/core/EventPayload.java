package app.core;

import org.json.JSONObject;

/** One reported event: its key in the session's event store and its JSON. */
public final class EventPayload {
    public final String id;
    public final JSONObject json;

    public EventPayload(String id, JSONObject json) {
        this.id = id;
        this.json = json;
    }
}
