package app.core;

import org.json.JSONObject;

/** One check config and the listener told its results. */
public final class ConfigEntry {
    public JSONObject json;
    public ConfigListener listener;

    public ConfigEntry(JSONObject json) {
        this.json = json;
    }

    public synchronized void update(JSONObject json) {
        this.json = json;
    }
}
