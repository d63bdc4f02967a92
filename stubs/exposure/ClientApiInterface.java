// Stand-in for the Exposure Notifications service interface proxy.
package exposure;

import android.os.IBinder;

public final class ClientApiInterface extends ExposureBinder {
    public ClientApiInterface(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.exposurenotification.internal.INearbyExposureNotificationService");
    }
}
