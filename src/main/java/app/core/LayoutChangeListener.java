/*
 * Listens on a tracked view's layout and asks the WebViewTracker to track that view again.
 */
package app.core;

import android.view.View;

/** Re-scans a tracked view once its layout changed. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final WebViewTracker tracker;

    public LayoutChangeListener(WebViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A layout pass that keeps the same four edges, e.g. 0,0,100,50 both times, triggers no
        // re-scan.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            tracker.trackView(view);
        }
    }
}
