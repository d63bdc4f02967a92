package app.core;

import java.util.HashMap;

import org.json.JSONObject;

/** Keeps the check configs of a rule runner, by their key. */
public final class ConfigClient {
    public final HashMap configs = new HashMap();

    /** A check config's key: its JSON text. */
    public static String keyFor(ConfigClient client, JSONObject json) {
        return json.toString();
    }
}
