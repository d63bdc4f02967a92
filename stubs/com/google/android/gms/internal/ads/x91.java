// Stand-in for the Mobile Ads SDK's shrunk future type x91: a future already holding its value.
package com.google.android.gms.internal.ads;

public final class x91 {
    public final Object value;

    public x91(Object value) {
        this.value = value;
    }
}
