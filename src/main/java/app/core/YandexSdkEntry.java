/*
 * Describes the Yandex Mobile Ads SDK to RequestBase: the SDK class is MobileAds, while the name,
 * version and adapter label come from StringFog.decrypt.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.MobileAds;

public final class YandexSdkEntry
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
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    /**
     * Each call builds a new NamedProvider.
     */
    @Override
    public final SignalNode createAdapter() {
        return new NamedProvider(StringFog.decrypt("", ""));
    }
}
