// Stand-in for the protobuf ByteString shaded into Appodeal's SDK (com.explorestack.protobuf.ByteString).
package com.explorestack.protobuf;

import java.nio.charset.StandardCharsets;

public final class ByteString {
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes);
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
