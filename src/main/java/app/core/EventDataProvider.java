package app.core;

import org.json.JSONObject;

/** Adds data to an outgoing event: answers the extra JSON for the event type, or null. */
public interface EventDataProvider {
    JSONObject getPayload(String eventType, JSONObject payload);
}
