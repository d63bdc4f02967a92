package app.core;

/** The plugin of the next-gen Google Mobile Ads SDK. */
public final class MobileAdsSignalNode extends SignalNode {
    public MobileAdsSignalNode(String name) {
        super(name);
    }
}
