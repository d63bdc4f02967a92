/*
 * Fans each tracker callback out to two EventTrackers. The primary is called at once on the
 * caller's thread. The secondary gets the same arguments later, through a task posted to
 * MainThreadExecutor. Because the primary runs first, an exception from it stops the secondary's
 * task from being posted.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class DualDelegateTracker extends BridgeBase implements EventTracker {
    public final EventTracker primary;
    public final EventTracker secondary;

    public DualDelegateTracker(EventTracker primary, EventTracker secondary) {
        super(4);
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onShown(JSONObject json, View view, Activity activity) {
        this.primary.onShown(json, view, activity);
        // The integer given to each task is what tells the callbacks apart. Here, ViewTask 0 is
        // loaded, 1 error, 2 closed and 3 shown; ExtraViewTask 1 is clicked, 4 rendered and 5
        // skipped; WebViewTask 2 is web loaded.
        MainThreadExecutor.post(new ViewTask(this.secondary, json, view, activity, 3));
    }

    @Override
    public final void onClicked(JSONObject json, View view, ClickData clickData, Activity activity) {
        this.primary.onClicked(json, view, clickData, activity);
        MainThreadExecutor.post(new ExtraViewTask(this.secondary, json, view, clickData, activity, 1));
    }

    @Override
    public final void onSkipped(JSONObject json, View view, ProxyWebViewClient proxyWebViewClient, Activity activity) {
        this.primary.onSkipped(json, view, proxyWebViewClient, activity);
        // ExtraViewTask takes the ProxyWebViewClient here, in the slot that holds ClickData in
        // onClicked.
        MainThreadExecutor.post(new ExtraViewTask(this.secondary, json, view, proxyWebViewClient, activity, 5));
    }

    @Override
    public final void onLoaded(JSONObject json, View view, Activity activity) {
        this.primary.onLoaded(json, view, activity);
        MainThreadExecutor.post(new ViewTask(this.secondary, json, view, activity, 0));
    }

    @Override
    public final void onWebLoaded(JSONObject json, WebView webView, Activity activity) {
        this.primary.onWebLoaded(json, webView, activity);
        MainThreadExecutor.post(new WebViewTask(this.secondary, json, webView, activity, 2));
    }

    @Override
    public final void onError(JSONObject json, View view, Activity activity) {
        this.primary.onError(json, view, activity);
        MainThreadExecutor.post(new ViewTask(this.secondary, json, view, activity, 1));
    }

    @Override
    public final void onClosed(JSONObject json, View view, Activity activity) {
        this.primary.onClosed(json, view, activity);
        MainThreadExecutor.post(new ViewTask(this.secondary, json, view, activity, 2));
    }

    @Override
    public final void onRendered(JSONObject json, WebView webView, ProxyWebViewClient proxyWebViewClient, Activity activity) {
        this.primary.onRendered(json, webView, proxyWebViewClient, activity);
        // The WebView goes in the view slot, with kind 4 marking it as rendered.
        MainThreadExecutor.post(new ExtraViewTask(this.secondary, json, webView, proxyWebViewClient, activity, 4));
    }
}
