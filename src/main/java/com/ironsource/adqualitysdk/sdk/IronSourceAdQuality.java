package com.ironsource.adqualitysdk.sdk;

/** The SDK's public entry point. */
public final class IronSourceAdQuality {
    /** The version of this SDK build. */
    public static final String SDK_VERSION = "7.0.0";

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
