/*
 * Describes the HyprMX network to the SDK: hidden name and version strings, the HyprMX
 * PlacementType class as its SDK class, and a new HyprMxPlugin on each createAdapter call.
 */
package app.core;

import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class HyprMxSdkEntry extends RequestBase {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return PlacementType.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final SignalNode createAdapter() {
        return new HyprMxPlugin(StringFog.decrypt("", ""));
    }
}
