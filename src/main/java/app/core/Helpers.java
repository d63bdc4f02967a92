package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.Map;

/** Small helpers of the SDK's tables. */
public final class Helpers {
    private Helpers() {
    }

    /** Puts the descriptors under the key and returns the next (hidden) key. */
    public static String putAndNextKey(RequestBase[] descriptors, Map map, String key, String data, String dataKey) {
        map.put(key, Arrays.asList(descriptors));
        return StringFog.decrypt(data, dataKey);
    }
}
