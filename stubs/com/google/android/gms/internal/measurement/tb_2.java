// Stand-in for Play services measurement's shared flag snapshot (shrunk name tb_2).
package com.google.android.gms.internal.measurement;

public class tb_2 {
    public static final tb_2 c = new tb_2(new byte[0]);
    public final byte[] data;

    public tb_2(byte[] data) {
        this.data = data;
    }
}
