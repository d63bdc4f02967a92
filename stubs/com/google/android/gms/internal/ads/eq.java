// Stand-in for the Google Mobile Ads SDK's shrunk H5 ads event listener proxy (eq).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class eq extends lh {
    public eq(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
