package app.core;

import com.google.android.gms.internal.ads.sy;

/** The config section of the SDK's processing pipeline. */
public class ConfigState extends sy {
    public ConfigState(int kind) {
        super(kind);
    }
}
