/*
 * Adapter entry for one ad SDK: supplies the adapter's name, the SDK's main class and a named
 * provider, both names decrypted on each call.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.ads.VungleAds;

/** The Vungle SDK's entry. */
public final class VungleSdkEntry extends BaseAdapter {
    /**
     * The kind is handed unchanged to BaseAdapter.
     */
    public VungleSdkEntry(int kind) {
        super(kind);
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        // The class literal needs that SDK on the classpath when this runs.
        return VungleAds.class;
    }

    @Override
    public final SignalNode createAdapter() {
        return new NamedProvider(StringFog.decrypt("", ""));
    }
}
