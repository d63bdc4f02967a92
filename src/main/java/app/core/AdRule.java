package app.core;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

/** One rule of a network's config: its ad type, its kind (track, scan, check, inspect, monitor), targets and parameters. */
public final class AdRule {
    public final ISAdQualityAdType adType;
    public final String type;
    public final Object targets;
    public final Object params;
    public final String clientSignalName;
    public final String signalName;

    public AdRule(JSONObject json) {
        this.adType = ISAdQualityAdType.fromInt(json.optInt(StringFog.decrypt("", ""), 0));
        this.type = json.optString(StringFog.decrypt("", ""));
        this.targets = json.opt(StringFog.decrypt("", ""));
        this.params = json.opt(StringFog.decrypt("", ""));
        this.clientSignalName = json.optString(StringFog.decrypt("", ""), null);
        this.signalName = json.optString(StringFog.decrypt("", ""), null);
    }
}
