/*
 * Adapter description for the Vungle SDK: it reports a fixed name, returns VungleApiClient as its
 * SDK class, and creates a NamedProvider built from a fixed string.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.ads.internal.network.VungleApiClient;

public final class VungleBidderFactory extends BaseAdapter {
    public VungleBidderFactory(int i) {
        // The int is passed straight to BaseAdapter.
        super(i);
    }

    @Override // app.core.BaseAdapter
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override // app.core.BaseAdapter
    public final Class getSdkClass() {
        return VungleApiClient.class;
    }

    @Override // app.core.BaseAdapter
    public final SignalNode createAdapter() {
        return new NamedProvider(StringFog.decrypt("", ""));
    }
}
