// Stand-in for the Mobile Ads SDK's error wrapper (shrunk name lb1).
package com.google.android.gms.internal.ads;

public final class lb1 {
    public final String message;
    public final int code;

    public lb1(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
