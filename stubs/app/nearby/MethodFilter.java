// Stand-in for the Nearby Connections result binder that completes a task with the call's status.
package app.nearby;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class MethodFilter {
    public final TaskCompletionSource source;

    public MethodFilter(TaskCompletionSource source) {
        this.source = source;
    }
}
