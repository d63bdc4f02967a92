// Stand-in for Play services' Messenger IPC wrapper around the service binder.
package messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class MessengerWrapper {
    public final Messenger messenger;

    public MessengerWrapper(IBinder binder) throws RemoteException {
        if (binder == null) {
            throw new RemoteException("Null binder");
        }
        this.messenger = new Messenger(binder);
    }
}
