// Stand-in for the Mobile Ads SDK's success wrapper (shrunk name iy0).
package com.google.android.gms.internal.ads;

public final class iy0 {
    public final Object value;
    public final int code;

    public iy0(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}
