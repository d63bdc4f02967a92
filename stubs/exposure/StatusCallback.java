// Stand-in for the Exposure Notifications status callback binder: the service's answer completes the task.
package exposure;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallback extends Binder {
    private final TaskCompletionSource source;

    public StatusCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.trySetResult(null);
        return true;
    }
}
