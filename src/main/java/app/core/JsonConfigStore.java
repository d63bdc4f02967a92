/*
 * Holds a JSON config and reads string values from one nested section of it, whose name is a
 * decoded constant; each instance also carries an id built from a decoded prefix and a random
 * UUID.
 */
package app.core;

import com.google.android.gms.internal.ads.sy;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.UUID;

import org.json.JSONObject;

public final class JsonConfigStore extends sy {
    public final String configKey;
    public final String instanceId;

    public JsonConfigStore(Settings settings) {
        super(3);
        this.configKey = StringFog.decrypt("", "");
        // The UUID text has every occurrence of a decoded substring removed before it is appended
        // to the prefix.
        this.instanceId = StringFog.decrypt("", "") + UUID.randomUUID().toString().replace(StringFog.decrypt("", ""), "");
        this.settings = settings;
    }

    public final String getString(String key) {
        JSONObject root;
        synchronized (this) {
            // Only the config reference is read under the instance lock; the lookups below run
            // outside it.
            root = (JSONObject) this.config;
        }
        // A missing section is treated as an empty object, so an absent key returns null instead
        // of failing.
        JSONObject obj = root.optJSONObject(this.configKey);
        JSONObject entry = (obj == null ? new JSONObject() : obj).optJSONObject(key);
        if (entry != null) {
            return entry.optString(StringFog.decrypt("", ""));
        }
        return null;
    }
}
