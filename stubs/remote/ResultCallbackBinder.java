// Stand-in for a Play services callback binder: the service's answer completes the task.
package remote;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallbackBinder extends Binder {
    private final TaskCompletionSource source;

    /** kind picks the caller's callback variant; each answers on the first call code. */
    public ResultCallbackBinder(TaskCompletionSource source, int kind) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        source.trySetResult(null);
        return true;
    }
}
