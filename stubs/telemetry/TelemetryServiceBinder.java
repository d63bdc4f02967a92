// Stand-in for Play services' telemetry service (IClientTelemetryService): counts the telemetry batches it is sent.
package telemetry;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TelemetryServiceBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    /** How many telemetry batches were logged. */
    public static int logged;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(DESCRIPTOR);
        if (code != 1 || data.readInt() == 0) {
            return super.onTransact(code, data, reply, flags);
        }
        logged++;
        return true;
    }
}
