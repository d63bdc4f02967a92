package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/** A network's ad settings from its config. */
public final class AdSettings {
    public static final String URL_CONFIG_KEY = StringFog.decrypt("", "");
    public final JSONObject json;
    /** Query parameters added to the network's ad URLs. */
    public final JSONObject urlConfig;
    /** The executor the network's ad fetches run on. */
    public final ExecutorService requestClient = Executors.newSingleThreadExecutor();
    /** Fetched bodies by URL, shared by the network's fetches. */
    public final ConcurrentHashMap requestCache = new ConcurrentHashMap();

    public AdSettings(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
        JSONObject urls = this.json.optJSONObject(URL_CONFIG_KEY);
        this.urlConfig = urls == null ? new JSONObject() : urls;
    }
}
