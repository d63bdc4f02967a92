package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/** The SDK's settings that the config sections share. */
public class Settings {
    public static final String SERVER_URL_KEY = StringFog.decrypt("", "");
    public static final String DEFAULT_SERVER_URL = StringFog.decrypt("", "");
    public static final String EXCLUDED_EVENTS_KEY = StringFog.decrypt("", "");
    /** The config the SDK applied last (set by the event sender's config section). */
    public JSONObject values = new JSONObject();

    /** The event names the config says not to report. */
    public HashSet getExcludedEvents() {
        HashSet excluded = new HashSet();
        JSONArray names = values.optJSONArray(EXCLUDED_EVENTS_KEY);
        for (int i = 0; names != null && i < names.length(); i++) {
            excluded.add(names.optString(i));
        }
        return excluded;
    }
}
