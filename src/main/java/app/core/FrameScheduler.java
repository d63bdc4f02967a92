package app.core;

import android.view.Choreographer;

/** Schedules frame callbacks. */
public final class FrameScheduler {
    private FrameScheduler() {
    }

    /** Runs the frame's task at the next display frame. */
    public static void schedule(FrameDispatcher frame) {
        Choreographer.getInstance().postFrameCallback(frame);
    }
}
