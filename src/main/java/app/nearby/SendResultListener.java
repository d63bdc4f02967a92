package app.nearby;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Receives the outcome of a payload send; the task completes with it. */
public final class SendResultListener {
    public final TaskCompletionSource source;

    public SendResultListener(TaskCompletionSource source) {
        this.source = source;
    }
}
