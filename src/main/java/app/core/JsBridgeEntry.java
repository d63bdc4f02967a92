package app.core;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The script bridge a tracking session puts into an ad WebView: a command the page posts (the name of an
 * EventTracker method and its page data as JSON) goes to the session's strategy, which hands it to its tracker.
 */
public final class JsBridgeEntry {
    public final WebViewObserver session;
    public final WebView webView;

    public JsBridgeEntry(WebViewObserver session, WebView webView) {
        this.session = session;
        this.webView = webView;
    }

    /** Routes the command; false when the session's strategy takes no events, the data is not JSON, the command unknown or its handler failed. */
    @JavascriptInterface
    public boolean postMessage(String command, String data) {
        if (!(session.strategy instanceof EventTracker) || command == null) {
            return false;
        }
        JSONObject page;
        try {
            page = data == null || data.isEmpty() ? new JSONObject() : new JSONObject(data);
        } catch (JSONException e) {
            ErrorReporter.error(WebViewHolder.TAG, "bridge data is not JSON: " + e.getMessage());
            return false;
        }
        EventTracker tracker = (EventTracker) session.strategy;
        android.app.Activity activity = ViewUtils.getActivity(webView);
        try {
            return route(tracker, command, page, activity);
        } catch (RuntimeException e) {
            // the page's call must not throw back into the WebView
            ErrorReporter.error(WebViewHolder.TAG, command + ": " + e);
            return false;
        }
    }

    private boolean route(EventTracker tracker, String command, JSONObject page, android.app.Activity activity) {
        switch (command) {
            case "onShown": tracker.onShown(page, webView, activity); return true;
            case "onClicked": tracker.onClicked(page, webView, new ClickData(), activity); return true;
            case "onSkipped": tracker.onSkipped(page, webView, null, activity); return true;
            case "onLoaded": tracker.onLoaded(page, webView, activity); return true;
            case "onWebLoaded": tracker.onWebLoaded(page, webView, activity); return true;
            case "onError": tracker.onError(page, webView, activity); return true;
            case "onClosed": tracker.onClosed(page, webView, activity); return true;
            case "onRendered": tracker.onRendered(page, webView, null, activity); return true;
            default: return false;
        }
    }
}
