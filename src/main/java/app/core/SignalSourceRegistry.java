package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The readers and detection sources a bid token's signals come from, and how much a clean source adds to the score. */
public final class SignalSourceRegistry {
    /** Score points per clean source, by source name; a source not listed adds 1. */
    public static final Map<String, Integer> weights = Collections.singletonMap(DeviceSignalSource.NAME, 2);

    public final ConsentReader consentReader = new ConsentReader();
    public final PrivacyReader privacyReader = new PrivacyReader();
    public final Context context;
    public final List<DetectionSource> detectionSources;

    public SignalSourceRegistry(Context context, List<DetectionSource> detectionSources) {
        this.context = context;
        this.detectionSources = detectionSources;
    }
}
