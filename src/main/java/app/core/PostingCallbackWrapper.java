/*
 * Defers each onEvent to the main-thread executor as TaskRunner kind 10, which holds this wrapper,
 * the event and the view. onEvent returns before the event is handled.
 */
package app.core;

import android.view.View;

public final class PostingCallbackWrapper implements EventListener {
    public final EventListener wrapped;

    public PostingCallbackWrapper(EventListener eventListener) {
        this.wrapped = eventListener;
    }

    @Override
    public final void onEvent(ViewEvent viewEvent, View view) {
        MainThreadExecutor.post(new TaskRunner(10, this, viewEvent, view));
    }
}
