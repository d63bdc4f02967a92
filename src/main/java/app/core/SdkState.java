package app.core;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

/** The SDK's state that outlives one init call. */
public final class SdkState {
    /** The app's listener for shown and closed ads; null when the app set none. */
    public volatile ISAdQualityAdListener adListener;
}
