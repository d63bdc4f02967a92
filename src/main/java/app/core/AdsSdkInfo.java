package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.MobileAds;

public final class AdsSdkInfo
        extends RequestBase {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return MobileAds.class;
    }

    @Override
    public final String getTag() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Provider2 createProvider() {
        return new NamedProvider(StringFog.decrypt("", ""));
    }
}
