/*
 * Passes its binder, descriptor string and integer unchanged to the lh superclass constructor.
 */
package app.recall;

import android.os.IBinder;

import com.google.android.gms.internal.ads.lh;

public final class PhenotypeServiceProxy extends lh {
    public PhenotypeServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
