package app.core;

/** The plugin of the next-gen Google Mobile Ads SDK. */
public final class MobileAdsPlugin extends SignalNode {
    public MobileAdsPlugin(String name) {
        super(name);
    }
}
