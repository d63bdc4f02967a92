// Stand-in for Nearby UWB's ranging service proxy.
package app.nearby;

import android.os.IBinder;

public final class RangingServiceProxy extends RemoteProxy {
    public RangingServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
