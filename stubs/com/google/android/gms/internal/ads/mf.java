// Stand-in for the Mobile Ads SDK's shrunk click-signal failure mf.
package com.google.android.gms.internal.ads;

public final class mf extends Exception {
    public mf(String message) {
        super(message);
    }
}
