package app.core;

import android.view.View;

/** Keeps the SDK's container on top of its parent's other children when the parent lays out again. */
public final class LayoutWatcher implements View.OnLayoutChangeListener {
    public final AdContainerView container;

    public LayoutWatcher(AdContainerView container) {
        this.container = container;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        container.bringToFront();
    }
}
