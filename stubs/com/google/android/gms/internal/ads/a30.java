// Stand-in for the Google Mobile Ads SDK's shrunk H5 ad component (a30).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a30 {
    /** Provides the H5 ad manager. */
    public final os1 e;

    public a30(t20 graph, Context context, eq listener) {
        this.e = new os1(new kf0(graph, context, listener));
    }
}
