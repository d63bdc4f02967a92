package com.ironsource.adqualitysdk.sdk;

/** The app's listener for the outcome of the SDK's initialization. */
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
