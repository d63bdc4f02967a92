// Stand-in for a Play services binder service proxy.
package remote;

import android.os.IBinder;

import com.google.android.gms.internal.ads.lh;

public final class RemoteService extends lh {
    public RemoteService(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
