/*
 * Maps the SDK's numeric ad-type codes to the formats it reports to the app's listener.
 */
package com.ironsource.adqualitysdk.sdk;

/** The ad formats the SDK reports to the app's listener. */
public enum ISAdQualityAdType {
    UNKNOWN(0),
    INTERSTITIAL(1),
    REWARDED_VIDEO(2),
    BANNER(3),
    NATIVE_AD(4);

    private final int value;

    ISAdQualityAdType(int value) {
        this.value = value;
    }

    /**
     * Searches values() in a line; a code with no match, such as 7 or -1, gives UNKNOWN instead of
     * throwing.
     */
    public static ISAdQualityAdType fromInt(int value) {
        for (ISAdQualityAdType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
