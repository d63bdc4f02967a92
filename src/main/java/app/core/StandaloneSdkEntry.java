package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.UnityAds;

/** The standalone ads SDK's entry. */
public final class StandaloneSdkEntry extends BaseAdapter {
    public StandaloneSdkEntry() {
        super(0);
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return UnityAds.class;
    }

    @Override
    public final SignalNode createAdapter() {
        return new NamedProvider(StringFog.decrypt("", ""));
    }
}
