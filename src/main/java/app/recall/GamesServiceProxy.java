/*
 * A GamesService backed by a binder; all three constructor arguments go unchanged to lh.
 */
package app.recall;

import android.os.IBinder;

import com.google.android.gms.internal.ads.lh;

public final class GamesServiceProxy extends lh implements GamesService {
    public GamesServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
