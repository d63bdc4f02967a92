package app.core;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import core.WebReplyCallback;
import core.WebResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the SDK's ad trackers: every visibility, impression and WebView bridge message ends in
 * dispatchTrack, which stamps the data with the view, the ad's identifier and its activity.
 */
public abstract class AbstractTracker {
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
            Log2.debug(TAG, "event not stamped: " + e.getMessage());
        }
        this.state = event;
        Log2.logJson(TAG, getClass().getSimpleName(), "track", event, false);
    }

    // Messages of a tracked WebView's JS bridge: each reports the page it carries for that WebView.

    public void handleCommand(JSONObject page, WebView webView, Activity activity) {
        dispatchTrack(page, webView, activity);
    }

    public void handleEvent(JSONObject page, WebView webView, Activity activity) {
        dispatchTrack(page, webView, activity);
    }

    public void handleUpdate(JSONObject page, WebView webView, Activity activity) {
        trackWebView(page, webView, activity);
    }

    public void handleQuery(JSONObject page, WebView webView, Activity activity) {
        dispatchTrack(page, webView, activity);
    }

    public void handleRequest(JSONObject page, WebView webView, WebReplyCallback callback, Activity activity) {
        dispatchTrack(page, webView, activity);
    }

    public void handleResult(JSONObject page, WebView webView, WebResultCallback callback, Activity activity) {
        dispatchTrack(page, webView, activity);
    }

    public void handleReply(JSONObject page, WebView webView, WebReplyCallback callback, Activity activity) {
        dispatchTrack(page, webView, activity);
    }

    public void handleAction(JSONObject page, WebView webView, Activity activity) {
        dispatchTrack(page, webView, activity);
    }
}
