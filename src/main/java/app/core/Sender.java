package app.core;

import com.google.android.gms.internal.ads.sy;

/** The config section of the SDK's event sender. */
public class Sender extends sy {
    public Sender(Settings settings) {
        super(3);
        this.settings = settings;
    }
}
