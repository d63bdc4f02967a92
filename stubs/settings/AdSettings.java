// Stand-in for the Mobile Ads SDK's flag store.
package settings;

import com.google.android.gms.internal.ads.ll;

import java.util.HashMap;
import java.util.Map;

public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();

    public final Flags flags = new Flags();

    /** Flag values set by the server config; unset flags answer their default. */
    public static final class Flags {
        private final Map<ll, Object> values = new HashMap<>();

        public void set(ll flag, Object value) {
            values.put(flag, value);
        }

        public Object get(ll flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }
    }
}
