package app.core;

import android.view.View;

/** A callback for events of a tracked view. */
public interface EventListener {
    void onEvent(ViewEvent event, View view);
}
