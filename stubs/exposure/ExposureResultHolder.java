// Stand-in for the Exposure Notifications result holder that completes a task.
package exposure;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ExposureResultHolder {
    public final TaskCompletionSource source;

    public ExposureResultHolder(TaskCompletionSource source) {
        this.source = source;
    }
}
