/*
 * Supplies the owning AdQualityManager's JSON form as extra event data for one event type only.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ConfigJsonProvider implements EventDataProvider {
    public final AdQualityManager owner;

    public ConfigJsonProvider(AdQualityManager manager) {
        this.owner = manager;
    }

    @Override
    public final JSONObject getPayload(String eventData, JSONObject payload) {
        // Any other event type gets null, and callers skip merging a null payload.
        if (eventData.equals(StringFog.decrypt("", ""))) {
            return this.owner.toJson();
        }
        return null;
    }
}
