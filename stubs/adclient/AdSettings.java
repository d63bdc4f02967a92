// Stand-in for the Google Mobile Ads SDK class holding the remote flag settings.
package adclient;

import com.google.android.gms.internal.ads.ll;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    /** Remote flag values, looked up by flag key. */
    public final Flags flags = new Flags();

    public static final class Flags {
        private final Map<ll, Object> values = new ConcurrentHashMap<>();

        /** The value set for the key, or the key's default when none was set. */
        public Object get(ll key) {
            Object value = values.get(key);
            return value != null ? value : key.defaultValue;
        }

        /** Stores the value the flag service sent for the key; null goes back to the default. */
        public void set(ll key, Object value) {
            if (value == null) values.remove(key); else values.put(key, value);
        }
    }
}
