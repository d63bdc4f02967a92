package app.core;

import com.google.android.gms.internal.ads.sy;

import org.json.JSONObject;

/** The config section of the SDK's event sender: the config it applies becomes the SDK's shared settings. */
public class Sender extends sy {
    public Sender(Settings settings) {
        super(3);
        this.settings = settings;
    }

    @Override
    public synchronized void applyConfig(JSONObject json) {
        super.applyConfig(json);
        Settings shared = (Settings) this.settings;
        synchronized (shared) {
            shared.values = json;
        }
    }
}
