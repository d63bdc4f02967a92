// Stand-in for a Play services callback interface: its binder completes the task when the service answers.
package remote;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public class RemoteCallback implements IInterface {
    private final ResultCallbackBinder binder;

    public RemoteCallback(TaskCompletionSource source) {
        this.binder = new ResultCallbackBinder(source, 1);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
