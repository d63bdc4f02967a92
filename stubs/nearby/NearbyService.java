// Stand-in for Play services' Exposure Notifications binder service.
package nearby;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class NearbyService extends BaseBinderProxy {
    public NearbyService(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.exposurenotification.internal.INearbyExposureNotificationService");
    }
}
