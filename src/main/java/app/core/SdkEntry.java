package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import org.json.JSONObject;

/** One network's entry in the SDK's table: its state, its last ad's details and its reported values. */
public final class SdkEntry {
    public static final String DEFAULT_CREATIVE_TYPE = StringFog.decrypt("", "");

    public EntryState state;
    public InitStatus error;
    public String network;
    public String adUnitId;
    public String creativeType;
    public String placement;
    public String format;
    public JSONObject extras;
    /** The key the network's SDK version is reported under. */
    public String versionKey;
    public final HashMap values = new HashMap();

    public String lookup(String key) {
        Object value = key == null ? null : values.get(key);
        return value == null ? null : value.toString();
    }

    public synchronized void updateState(EntryState state) {
        this.state = state;
    }
}
