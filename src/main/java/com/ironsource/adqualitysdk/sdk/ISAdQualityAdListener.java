package com.ironsource.adqualitysdk.sdk;

/** The app's listener for ads the SDK saw shown and closed. */
public interface ISAdQualityAdListener {
    void adDisplayed(String adUnit, ISAdQualityAdType adType);

    void adClosed(String adUnit, ISAdQualityAdType adType);
}
