package com.ironsource.adqualitysdk.sdk;

/** How much the SDK logs. */
public enum ISAdQualityLogLevel {
    NONE,
    ERROR,
    WARNING,
    INFO,
    VERBOSE
}
