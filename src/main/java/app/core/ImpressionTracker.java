package app.core;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;

/**
 * Counts the impressions reported in a session, and tells the app's ad-listener dispatcher of each ad shown and
 * closed. What learns of an ad shown or closed (a network's tracker or listener wrap) is built by config rules only.
 */
public final class ImpressionTracker implements ISAdQualityAdListener {
    public final AdSessionManager session;
    public final ArrayList impressions = new ArrayList();
    /** The app's ad-listener dispatcher that init gave the ad-event hub (TaggedDispatcher kind 7). */
    public ISAdQualityAdListener listener;

    public ImpressionTracker(AdSessionManager session) {
        this.session = session;
    }

    public synchronized void record(Object impression) {
        impressions.add(impression);
    }

    @Override
    public void adDisplayed(String adUnit, ISAdQualityAdType adType) {
        record(adUnit);
        listener.adDisplayed(adUnit, adType);
    }

    @Override
    public void adClosed(String adUnit, ISAdQualityAdType adType) {
        listener.adClosed(adUnit, adType);
    }
}
