package app.core;

import com.google.android.gms.internal.ads.sy;

/** The config section of the SDK's processing pipeline. */
public class ConfigState extends sy {
    /** The config's part for finding WebView clients. */
    public final ConfigJsonHolder holder = new ConfigJsonHolder();

    public ConfigState(int kind) {
        super(kind);
    }

    @Override
    public synchronized void applyConfig(org.json.JSONObject json) {
        super.applyConfig(json);
        holder.json = json;
    }
}
