package app.core;

import android.view.Choreographer;

/** Schedules frame callbacks. */
public final class AdRequestCause {
    private AdRequestCause() {
    }

    /** Runs the frame's task at the next display frame. */
    public static void record(FrameDispatcher frame) {
        Choreographer.getInstance().postFrameCallback(frame);
    }
}
