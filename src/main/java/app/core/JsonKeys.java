/*
 * Gathers the key names used by the bridge and event JSON in one place, each decoded once when the
 * class initializes.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** The keys of the SDK's bridge and event JSON (hidden values). */
public final class JsonKeys {
    public static final String KEY_NAME = StringFog.decrypt("", "");
    public static final String KEY_TYPE = StringFog.decrypt("", "");
    public static final String KEY_TARGET = StringFog.decrypt("", "");
    public static final String KEY_FLAG = StringFog.decrypt("", "");
    public static final String KEY_META = StringFog.decrypt("", "");
    public static final String KEY_META_EXTRA = StringFog.decrypt("", "");

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private JsonKeys() {
    }
}
