package app.recall;

import android.os.IBinder;

import com.google.android.gms.internal.ads.lh;

/**
 * Passes the binder, descriptor and int straight to lh and adds nothing.
 */
public final class GamesServiceProxy2 extends lh {
    public GamesServiceProxy2(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
