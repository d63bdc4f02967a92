// Stand-in for a Play services binder service whose calls hand their callback binder first: keeps each call's code and the values after the callback, and answers through the callback.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CallbackServiceBinder extends Binder {
    private final String descriptor;
    /** Each call received: its transaction code and a parcel of the values it carried after the callback. */
    public final List<Object[]> received = Collections.synchronizedList(new ArrayList<>());

    public CallbackServiceBinder(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        IBinder callback = data.readStrongBinder();
        Parcel values = Parcel.obtain();
        values.appendFrom(data, data.dataPosition(), data.dataAvail());
        values.setDataPosition(0);
        received.add(new Object[]{code, values});
        if (reply != null) {
            reply.writeNoException();
        }
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInt(0); // status: success
            callback.transact(FIRST_CALL_TRANSACTION, answer, null, FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
