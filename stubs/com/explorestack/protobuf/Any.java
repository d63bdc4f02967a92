// Stand-in for the protobuf Any message shaded into Appodeal's SDK (com.explorestack.protobuf.Any).
package com.explorestack.protobuf;

public final class Any {
    private final ByteString value;

    public Any(ByteString value) {
        this.value = value;
    }

    public ByteString getValue() {
        return value;
    }
}
