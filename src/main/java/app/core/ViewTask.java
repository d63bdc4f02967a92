/*
 * Carries a tracker, an event's JSON, its view and activity to the handler chosen by kind, so the
 * call can be queued on an executor as a Runnable.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** Tells a tracker of a view event on the main thread: 0 loaded, 1 error, 2 closed, 3 shown. */
public final class ViewTask extends Task {
    public final EventTracker tracker;
    public final JSONObject json;
    public final View view;
    public final Activity activity;
    public final int kind;

    public ViewTask(EventTracker tracker, JSONObject json, View view, Activity activity, int kind) {
        this.tracker = tracker;
        this.json = json;
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * run is overridden and final, so Task's execute and onFailure are bypassed and an exception
     * from the tracker is not caught here.
     */
    @Override
    public final void run() {
        // Any kind besides 0, 1 or 2 reaches onShown, so a value such as 7 is also reported as
        // shown.
        switch (this.kind) {
            case 0:
                this.tracker.onLoaded(this.json, this.view, this.activity);
                return;
            case 1:
                this.tracker.onError(this.json, this.view, this.activity);
                return;
            case 2:
                this.tracker.onClosed(this.json, this.view, this.activity);
                return;
            default:
                this.tracker.onShown(this.json, this.view, this.activity);
        }
    }
}
