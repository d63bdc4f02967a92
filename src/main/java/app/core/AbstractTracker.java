package app.core;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the SDK's ad trackers: every visibility, impression and ad life event ends in
 * dispatchTrack, which stamps the data with the view, the ad's identifier and its activity.
 */
public abstract class AbstractTracker implements EventTracker {
    public static final String TAG = "AbstractTracker";

    /** The last event this tracker reported; null once released. */
    public JSONObject state;

    /** The identifier reported for an ad object. */
    public String getIdentifier(Object ad) {
        return ad == null ? null : Integer.toHexString(System.identityHashCode(ad));
    }

    /** The activity name reported for an ad object. */
    public String resolveActivity(Object ad) {
        return ad instanceof Activity ? ad.getClass().getName() : null;
    }

    public void trackVisibility(JSONObject data, View view, Object ad) {
        dispatchTrack(data, view, ad);
    }

    public void trackEvent(JSONObject data, WebView view, Object ad) {
        dispatchTrack(data, view, ad);
    }

    public void trackWebView(JSONObject data, WebView view, Object ad) {
        dispatchTrack(data, view, ad);
    }

    public void dispatchTrack(JSONObject data, View view, Object ad) {
        JSONObject event = data != null ? data : new JSONObject();
        try {
            if (view != null) {
                event.put("view", Integer.toHexString(view.hashCode()));
            }
            event.putOpt("id", getIdentifier(ad));
            event.putOpt("activity", resolveActivity(ad));
        } catch (JSONException e) {
            DebugLog.debug(TAG, "event not stamped: " + e.getMessage());
        }
        this.state = event;
        DebugLog.logJson(TAG, getClass().getSimpleName(), "track", event, false);
    }

    // The ad view's life events (a tracked WebView's JS bridge reports them too): each is reported with its page data.

    @Override
    public void onShown(JSONObject page, View view, Activity activity) {
        dispatchTrack(page, view, activity);
    }

    @Override
    public void onClicked(JSONObject page, View view, ClickData clickData, Activity activity) {
        dispatchTrack(page, view, activity);
    }

    @Override
    public void onSkipped(JSONObject page, View view, ProxyWebViewClient client, Activity activity) {
        dispatchTrack(page, view, activity);
    }

    @Override
    public void onLoaded(JSONObject page, View view, Activity activity) {
        dispatchTrack(page, view, activity);
    }

    @Override
    public void onWebLoaded(JSONObject page, WebView webView, Activity activity) {
        trackWebView(page, webView, activity);
    }

    @Override
    public void onError(JSONObject page, View view, Activity activity) {
        dispatchTrack(page, view, activity);
    }

    @Override
    public void onClosed(JSONObject page, View view, Activity activity) {
        dispatchTrack(page, view, activity);
    }

    @Override
    public void onRendered(JSONObject page, WebView webView, ProxyWebViewClient client, Activity activity) {
        dispatchTrack(page, webView, activity);
    }
}
