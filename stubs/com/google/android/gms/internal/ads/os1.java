// Stand-in for the Google Mobile Ads SDK's shrunk provider (os1): hands out the object it was given.
package com.google.android.gms.internal.ads;

public final class os1 {
    private final Object value;

    public os1(Object value) {
        this.value = value;
    }

    public Object zzb() {
        return value;
    }
}
