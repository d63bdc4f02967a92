// Stand-in for the Mobile Ads SDK's flag key (shrunk name ll).
package com.google.android.gms.internal.ads;

public final class ll {
    public final String name;
    public final Object defaultValue;

    public ll(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
