// Stand-in for a Play services binder service proxy.
package app.service;

import android.os.IBinder;

import com.google.android.gms.internal.ads.lh;

public final class ServiceStub extends lh {
    public ServiceStub(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
