// Stand-in for Play services' telemetry binder service.
package telemetry;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class TelemetryService extends BaseBinderProxy {
    public TelemetryService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
