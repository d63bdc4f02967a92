// Stand-in for Nearby Connections' Payload (play-services-nearby).
package com.google.android.gms.nearby.connection;

public class Payload {
    private final byte[] bytes;

    private Payload(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * No payload id or type is assigned, unlike Nearby's.
     */
    public static Payload fromBytes(byte[] bytes) {
        return new Payload(bytes);
    }

    public byte[] asBytes() {
        return bytes;
    }
}
