// Stand-in for Play services measurement's storage info (shrunk name s0_2).
package com.google.android.gms.internal.measurement;

public class s0_2 {
    public int version;
    public Object options;

    public int b() {
        return version;
    }

    public Object t() {
        return options;
    }
}
