// Stand-in for protobuf's ByteString (as the Unity Ads SDK carries it).
package com.google.protobuf;

public final class ByteString {
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
