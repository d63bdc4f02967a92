// Stand-in for the Mobile Ads SDK's shrunk holder cm (c: the JavaScript-bridge owner).
package com.google.android.gms.internal.ads;

public final class cm {
    public final Object c;

    public cm(Object c) {
        this.c = c;
    }
}
