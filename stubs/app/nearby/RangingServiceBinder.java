// Stand-in for Nearby UWB's ranging service (IUwbService): keeps the unregister calls it gets and answers each through its callback with status 0.
package app.nearby;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RangingServiceBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.nearby.uwb.internal.IUwbService";
    /** How many ranging-session unregister calls the service got. */
    public static int unregistered;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(DESCRIPTOR);
        if (code != 1006 || data.readInt() == 0) {
            return super.onTransact(code, data, reply, flags);
        }
        IBinder callback = data.readStrongBinder();
        unregistered++;
        Parcel status = Parcel.obtain();
        try {
            status.writeInt(0);
            callback.transact(1, status, null, FLAG_ONEWAY);
        } finally {
            status.recycle();
        }
        return true;
    }
}
