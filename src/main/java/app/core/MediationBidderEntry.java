/*
 * Describes one mediation network to the engine: a name, IronSource as its SDK class, and a
 * NamedProvider plugin, each name coming from StringFog.decrypt.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.mediationsdk.IronSource;

/** The mediation SDK's bidder entry. */
public final class MediationBidderEntry extends BaseAdapter {
    public MediationBidderEntry() {
        super(0);
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return IronSource.class;
    }

    @Override
    public final SignalNode createAdapter() {
        // Builds a new plugin on every call, so a caller that needs one instance must keep it.
        return new NamedProvider(StringFog.decrypt("", ""));
    }
}
