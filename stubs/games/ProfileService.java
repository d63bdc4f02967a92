// Stand-in for the Play Games service binder proxy.
package games;

import android.os.IBinder;

import com.google.android.gms.internal.ads.lh;

public final class ProfileService extends lh {
    public ProfileService(IBinder binder) {
        super(binder, "com.google.android.gms.games.internal.IGamesService", 0);
    }
}
