// Stand-in for a shrunk cache (h0_2) of the typeface helpers: values by key.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class h0_2 {
    private final HashMap values = new HashMap();

    public synchronized Object b(Object key) {
        return values.get(key);
    }

    public synchronized Object c(Object key, Object value) {
        return values.put(key, value);
    }
}
