// Stand-in for Play Games' callback binder: the snapshot-commit reply's status completes the task.
package app.playgames;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesCallbackStub extends Binder {
    public final TaskCompletionSource source;
    public final int kind;

    public GamesCallbackStub(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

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
