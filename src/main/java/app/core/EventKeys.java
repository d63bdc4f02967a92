package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Keys of the event JSON the SDK reports. */
public final class EventKeys {
    /** The time the event was recorded, in ms. */
    public static final String SOURCE_KEY = StringFog.decrypt("", "");

    private EventKeys() {
    }
}
