// Stand-in for Play services measurement's flag snapshot message (shrunk name od).
package com.google.android.gms.internal.measurement;

public class od extends i1_2 {
    private static final od DEFAULT = new od(new byte[0]);
    public final byte[] data;

    public od(byte[] data) {
        this.data = data;
    }

    public static od A() {
        return DEFAULT;
    }

    /** Method 7 gives the parser of snapshots. */
    public Object s(int method) {
        if (method == 7) {
            return new h1();
        }
        throw new UnsupportedOperationException(String.valueOf(method));
    }
}
