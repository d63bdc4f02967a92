package app.core;

import com.google.android.gms.internal.ads.sy;

/** The config section of the SDK's event batching. */
public class Batcher extends sy {
    public Batcher(int kind) {
        super(kind);
    }
}
