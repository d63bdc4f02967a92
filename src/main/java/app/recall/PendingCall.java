/*
 * Pairs a games API call with the TaskCompletionSource that CallbackAdapter.onComplete completes
 * with the call's result or exception.
 */
package app.recall;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingCall {
    public final ApiTaskCall callback;
    public final TaskCompletionSource completionSource;

    public PendingCall(ApiTaskCall apiTaskCall, TaskCompletionSource taskCompletionSource) {
        this.callback = apiTaskCall;
        this.completionSource = taskCompletionSource;
    }
}
