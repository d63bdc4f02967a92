// Stand-in for the Google Mobile Ads SDK's shrunk class h31, used as an asset-pack session's state.
package com.google.android.gms.internal.ads;

public final class h31 {
    /** The pack name. */
    public final String a;
    /** The session status. */
    public int b;

    public h31(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
