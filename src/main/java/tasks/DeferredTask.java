/*
 * Runnable that, when run, registers the held views with the tracker for the ad and then starts
 * the tracker's visibility tracking for that ad with the data and the first view.
 */
package tasks;

import android.webkit.WebView;

import app.core.AbstractAdTracker;

import java.util.ArrayList;

import org.json.JSONObject;

/** Registers a tracker's views and reports their visibility, from the thread it is posted to. */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final AbstractAdTracker tracker;
    public final Object ad;
    public final ArrayList views;
    public final JSONObject data;
    public final boolean flag;

    public DeferredTask(int kind, AbstractAdTracker tracker, Object ad, ArrayList views, JSONObject data, boolean flag) {
        this.kind = kind;
        this.tracker = tracker;
        this.ad = ad;
        this.views = views;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public void run() {
        this.tracker.registerViews(this.ad, this.views);
        // Precondition: views is non-empty and its first element is a WebView, or get(0) or the
        // cast throws.
        AbstractAdTracker.callSuperTrackVisibility(this.tracker, this.data, (WebView) this.views.get(0), this.ad);
    }
}
