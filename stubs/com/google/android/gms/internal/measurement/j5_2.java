// Stand-in for Play services measurement's lazy path part (shrunk name j5_2): 3 gives the file name, 4 the storage folder.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class j5_2 implements Supplier {
    public final int kind;
    public final Object owner;
    public final Object value;

    public j5_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object get() {
        return kind == 4 ? String.valueOf(((s0_2) value).b()) : (String) value;
    }
}
