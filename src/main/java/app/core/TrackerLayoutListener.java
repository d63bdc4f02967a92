package app.core;

import android.view.View;

import org.json.JSONObject;

/** Tracks an ad again once its container has been laid out, when its views may exist. */
public final class TrackerLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final AbstractAdTracker tracker;
    public final Object ad;

    public TrackerLayoutListener(int kind, AbstractAdTracker tracker, Object ad) {
        this.kind = kind;
        this.tracker = tracker;
        this.ad = ad;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        this.tracker.updateSession(this.tracker.getIdentifier(this.ad), new JSONObject(), this.ad);
    }
}
