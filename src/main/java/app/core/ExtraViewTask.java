/*
 * Holds one view event's data until run, then calls the EventTracker method chosen by kind,
 * casting the generic view and extra to the types that method takes.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/** Tells a tracker of a view event with extra data on the main thread: 1 clicked, 4 rendered, 5 skipped. */
public final class ExtraViewTask extends Task {
    public final EventTracker tracker;
    public final JSONObject json;
    public final View view;
    public final Object extra;
    public final Activity activity;
    public final int kind;

    public ExtraViewTask(EventTracker tracker, JSONObject json, View view, Object extra, Activity activity, int kind) {
        this.tracker = tracker;
        this.json = json;
        this.view = view;
        this.extra = extra;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 1 and 4 reaches onSkipped, so kind 5 and any unlisted value both
        // report a skip.
        switch (this.kind) {
            case 1:
                this.tracker.onClicked(this.json, this.view, (ClickData) this.extra, this.activity);
                return;
            case 4:
                // For kind 4 the view must be a WebView and the extra a ProxyWebViewClient, or the
                // cast throws when the task runs.
                this.tracker.onRendered(this.json, (WebView) this.view, (ProxyWebViewClient) this.extra, this.activity);
                return;
            default:
                this.tracker.onSkipped(this.json, this.view, (ProxyWebViewClient) this.extra, this.activity);
        }
    }
}
