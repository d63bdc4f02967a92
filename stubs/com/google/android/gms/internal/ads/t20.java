// Stand-in for the Google Mobile Ads SDK's shrunk per-context component graph (t20).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class t20 {
    public final Context context;
    public final fs versionInfo;
    public final int adCount;
    /** The graph that serves this request: this stand-in is its own graph. */
    public final t20 b;

    private t20(Context context, fs versionInfo, int adCount) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adCount = adCount;
        this.b = this;
    }

    public static t20 a(Context context, fs versionInfo, int adCount) {
        return new t20(context, versionInfo, adCount);
    }
}
