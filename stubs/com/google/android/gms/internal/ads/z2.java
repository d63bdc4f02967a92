// Stand-in for a Play Games result holder (shrunk name z2): a Bundle and a binder.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class z2 {
    private final Bundle bundle;
    public final Object g;

    public z2(Bundle bundle, Object binder) {
        this.bundle = bundle;
        this.g = binder;
    }

    public Bundle a() {
        return bundle;
    }
}
