/*
 * Stores the tracker, JSON, WebView, Activity and an int kind at construction, and run hands the
 * JSON, WebView and Activity on to the tracker's onWebLoaded.
 */
package app.core;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/** Tells a tracker on the main thread that a WebView's content loaded. */
public final class WebViewTask extends Task {
    public final EventTracker tracker;
    public final JSONObject json;
    public final WebView webView;
    public final Activity activity;
    public final int kind;

    /**
     * The references are stored as given, with no null checks, so a null tracker fails only once
     * run is called.
     */
    public WebViewTask(EventTracker tracker, JSONObject json, WebView webView, Activity activity, int kind) {
        this.tracker = tracker;
        this.json = json;
        this.webView = webView;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.tracker.onWebLoaded(this.json, this.webView, this.activity);
    }
}
