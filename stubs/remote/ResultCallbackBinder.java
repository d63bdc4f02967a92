// Stand-in for a Play services callback binder: the service's answer completes the task.
package remote;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallbackBinder extends Binder {
    private final TaskCompletionSource source;
    private final int kind;

    public ResultCallbackBinder(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != kind) {
            return false;
        }
        source.trySetResult(null);
        return true;
    }
}
