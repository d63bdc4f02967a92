// Stand-in for Play services measurement's extension registry (shrunk name z0_2).
package com.google.android.gms.internal.measurement;

public final class z0_2 {
    public static final z0_2 b = new z0_2();
}
