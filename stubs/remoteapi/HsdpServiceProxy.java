// Stand-in for the HSDP bound service's binder proxy.
package remoteapi;

import android.os.IBinder;

import com.google.android.gms.internal.ads.lh;

public final class HsdpServiceProxy extends lh implements HsdpService {
    public HsdpServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
