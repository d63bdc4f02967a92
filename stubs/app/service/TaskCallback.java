// Stand-in for a Play services callback binder: the service's answer completes the task.
package app.service;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallback extends Binder {
    private final TaskCompletionSource source;
    private final int kind;

    public TaskCallback(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.trySetResult(null);
        return true;
    }
}
