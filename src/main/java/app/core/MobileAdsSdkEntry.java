/*
 * Describes the next-gen Google Mobile Ads SDK to the engine: its name, MobileAds as its SDK
 * class, a version and placement id, and a MobileAdsPlugin, all strings coming from
 * StringFog.decrypt.
 */
package app.core;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MobileAdsSdkEntry extends RequestBase {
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

    @Override
    public final String getPlacementId() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final SignalNode createAdapter() {
        // Each call builds a new plugin under the decrypted name.
        return new MobileAdsPlugin(StringFog.decrypt("", ""));
    }
}
