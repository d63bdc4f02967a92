// Stand-in for the Mobile Ads SDK's shrunk click signal source cr0.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.view.View;

public final class cr0 {
    public final String parameter;
    public final String signal;

    public cr0(String parameter, String signal) {
        this.parameter = parameter;
        this.signal = signal;
    }

    /** Appends the signal to the click URI. */
    public Uri a(Uri uri, Context context, View view, Object activity) throws mf {
        if (signal == null) {
            throw new mf("No click signal");
        }
        return uri.buildUpon().appendQueryParameter(parameter, signal).build();
    }
}
