package com.ironsource.adqualitysdk.sdk;

/** Why the SDK's initialization failed, as told to the app's init listener. */
public enum ISAdQualityInitError {
    AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
    EXCEPTION_ON_INIT
}
