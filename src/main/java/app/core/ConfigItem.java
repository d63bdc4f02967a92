package app.core;

import org.json.JSONObject;

/** One network's entry of the config. */
public class ConfigItem {
    public final JSONObject json;

    public ConfigItem(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }
}
