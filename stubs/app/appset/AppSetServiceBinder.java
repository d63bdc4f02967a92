// Stand-in for Play services' app set ID service: keeps one app set ID per app, made on the app's first request, and answers each request through its callback binder.
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AppSetServiceBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetService";
    /** The app set ID of each app, by package name (the service outlives its clients). */
    private static final Map<String, String> ids = new ConcurrentHashMap<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        String id = ids.computeIfAbsent(data.readString(), app -> UUID.randomUUID().toString());
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInt(0);
            answer.writeString(id);
            answer.writeInt(AppSetIdInfo.SCOPE_APP);
            callback.transact(FIRST_CALL_TRANSACTION, answer, null, FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
