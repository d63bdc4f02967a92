// Stand-in for the Mobile Ads SDK's flag settings.
package ads.client;

import com.google.android.gms.internal.ads.ll;

public final class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        /** The flag's default value (no flag service here). */
        public Object get(ll flag) {
            return flag.defaultValue;
        }
    }
}
