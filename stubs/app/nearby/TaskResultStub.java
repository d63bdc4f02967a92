// Stand-in for Nearby's result binder: a reply's status completes the task.
package app.nearby;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResultStub extends Binder {
    public final TaskCompletionSource source;

    public TaskResultStub(TaskCompletionSource source) {
        this.source = source;
    }

    /**
     * This stub accepts any transaction code and checks no interface token, unlike a generated
     * AIDL stub, which enforces the interface first.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int statusCode = data.readInt();
        if (statusCode == 0) {
            source.trySetResult(null);
        } else {
            source.trySetException(new ApiException(new Status(statusCode)));
        }
        return true;
    }
}
