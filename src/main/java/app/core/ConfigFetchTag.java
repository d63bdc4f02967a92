package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** The log tag of the config fetch; the class is also the lock of the field lookups. */
public final class ConfigFetchTag {
    public static final String TAG = StringFog.decrypt("", "");
}
