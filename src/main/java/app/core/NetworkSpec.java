/*
 * Holds one network's slice of the config and builds two things from it on first use: a root
 * script context and a map of its adapters' configs. Both getters are synchronized and cache their
 * result, so concurrent callers share one instance; the adapter map is built once and does not
 * follow later changes to the JSON.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** One network's part of the config: its id, name and JSON, its adapters' configs and its script context. */
public final class NetworkSpec {
    public static final String SETTINGS_KEY = StringFog.decrypt("", "");
    private static final String ADAPTERS_KEY = StringFog.decrypt("", "");
    private static final String TYPE_KEY = StringFog.decrypt("", "");

    public final String id;
    public final String name;
    public final JSONObject json;
    public AdSettings cachedSettings;
    private NodeContext evalContext;
    private Map<String, NetworkConfig> adapters;

    public NetworkSpec(String id, String name, JSONObject json) {
        this.id = id;
        this.name = name;
        // A null JSON becomes an empty object, so getAdapters never works on null.
        this.json = json == null ? new JSONObject() : json;
    }

    public synchronized NodeContext getEvalContext() {
        if (evalContext == null) {
            // A root context: no parent, and it opens its own scope, so name lookups stop here.
            evalContext = new NodeContext(new HashMap(), null, true);
        }
        return evalContext;
    }

    /** The adapters' configs, by name, as the network's JSON lists them. */
    public synchronized Map<String, NetworkConfig> getAdapters() {
        if (adapters == null) {
            // LinkedHashMap keeps adapters in the order the JSON keys are iterated.
            adapters = new LinkedHashMap<>();
            // optJSONObject gives null when the key is missing or not an object, leaving the map
            // empty.
            JSONObject list = json.optJSONObject(ADAPTERS_KEY);
            if (list != null) {
                Iterator<String> keys = list.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject adapter = list.optJSONObject(key);
                    // Entries that are not JSON objects are skipped; a missing type key gives an
                    // empty type string.
                    if (adapter != null) {
                        adapters.put(key, new NetworkConfig(key, adapter.optString(TYPE_KEY), adapter));
                    }
                }
            }
        }
        return adapters;
    }
}
