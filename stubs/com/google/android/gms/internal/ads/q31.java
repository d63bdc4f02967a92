// Stand-in for the Mobile Ads SDK's overlay event (shrunk name q31).
package com.google.android.gms.internal.ads;

public final class q31 {
    public final int a;
    public final String b;

    public q31(int code, String token) {
        this.a = code;
        this.b = token;
    }
}
