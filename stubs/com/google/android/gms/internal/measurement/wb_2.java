// Stand-in for Play services measurement's storage config (shrunk name wb_2).
package com.google.android.gms.internal.measurement;

import java.util.AbstractCollection;
import java.util.HashSet;

public class wb_2 {
    public boolean enabled;
    public final HashSet storages = new HashSet();

    public boolean v() {
        return enabled;
    }

    public AbstractCollection A() {
        return storages;
    }
}
