package app.core;

import java.util.List;

/** A network tracker's settings from its config. */
public final class TrackerSettings {
    /** One session per ad object instead of one for the tracker. */
    public boolean perObject;
    /** The session id is the hash of the first tracked WebView. */
    public boolean useViewHash;
    public boolean keyRequired;
    public boolean observerFlag;
    public boolean keyFlag;
    /** Look for the ad's WebViews; otherwise report visibility without a view. */
    public boolean searchViews;
    /** Watch the ad's container for layout changes. */
    public boolean observeLayout;
    /** Register the views on the main thread. */
    public boolean postToMain;
    public String key;
    public List filters;
}
