// Stand-in for the HPOA bound service's binder proxy.
package hpoa;

import android.os.IBinder;

import com.google.android.gms.internal.ads.lh;

public final class HpoaServiceProxy extends lh implements HpoaService {
    public HpoaServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
