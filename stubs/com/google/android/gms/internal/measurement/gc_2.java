// Stand-in for Play services measurement's snapshot read result (shrunk name gc_2).
package com.google.android.gms.internal.measurement;

import androidx.core.view.v_2;

public class gc_2 {
    public final tb_2 a;
    public final v_2 b;

    public gc_2(tb_2 snapshot, v_2 reason) {
        this.a = snapshot;
        this.b = reason;
    }
}
