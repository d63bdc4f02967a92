package app.core;

import org.json.JSONObject;

/** Told of a session's server messages (see AdSessionManager.handleMessage); the server refusing its events ends them (see TaggedDispatcher). */
public interface StatusCallback {
    void onStatus(JSONObject message);
}
