// Stand-in for the Mobile Ads SDK's shrunk error reporter gv.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class gv {
    public final Context context;

    private gv(Context context) {
        this.context = context;
    }

    public static gv a(Context context) {
        return new gv(context);
    }

    /** Reports an exception caught at the named place. */
    public void c(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
