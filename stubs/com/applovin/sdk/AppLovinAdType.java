// Stand-in for AppLovin's ad types.
package com.applovin.sdk;

/**
 * AppLovin's class also defines REGULAR, absent here.
 */
public final class AppLovinAdType {
    public static final AppLovinAdType INCENTIVIZED = new AppLovinAdType("VIDEOA");

    private final String label;

    private AppLovinAdType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
