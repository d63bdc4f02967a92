package app.stack;

import android.content.Context;

/** Reports the tracked stack for the app whose context it holds. */
public final class StackReporter {
    public final Context context;
    public final StackTracker tracker;

    public StackReporter(Context context, StackTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }
}
