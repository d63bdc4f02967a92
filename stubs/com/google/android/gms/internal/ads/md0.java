// Stand-in for the Mobile Ads SDK's shrunk signal md0.
package com.google.android.gms.internal.ads;

public final class md0 {
    public final Object value;

    public md0(Object value) {
        this.value = value;
    }
}
