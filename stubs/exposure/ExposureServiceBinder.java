// Stand-in for the Play services Exposure Notifications service (INearbyExposureNotificationService): keeps what each call hands it and answers through the call's callback binder.
package exposure;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExposureServiceBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.nearby.exposurenotification.internal.INearbyExposureNotificationService";
    /** Each call received: its transaction code and the values it carried. */
    public static final List<Object[]> received = Collections.synchronizedList(new ArrayList<>());

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(DESCRIPTOR);
        if (data.readInt() == 0) {
            return false;
        }
        IBinder callback;
        switch (code) {
            case 5: { // provideDiagnosisKeys: configuration, key file supplier, callback, token
                Object config = data.readString() == null ? null : data.readInt();
                IBinder keyFiles = data.readStrongBinder();
                callback = data.readStrongBinder();
                received.add(new Object[]{code, config, keyFiles, data.readString()});
                break;
            }
            case 16: // getDailySummaries: callback, report-type weights
                callback = data.readStrongBinder();
                received.add(new Object[]{code, data.readHashMap(getClass().getClassLoader())});
                break;
            case 17: // setDiagnosisKeysDataMapping: callback, mapping
                callback = data.readStrongBinder();
                received.add(new Object[]{code, data.readString()});
                break;
            default:
                return super.onTransact(code, data, reply, flags);
        }
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInt(0);
            callback.transact(code == 16 ? 1 : code, answer, null, FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
