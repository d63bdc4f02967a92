/*
 * Holds a 65-byte encoded point whose first byte must be 4, stored as its own copy of the input
 * array. fromHex strips a two-character prefix when the string starts with one of two configured
 * prefixes, turns each hex pair into a byte and builds the point through the same constructor
 * checks. Equality and hashing depend only on the byte contents.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

public final class EcPoint {
    public final byte[] bytes;

    public EcPoint(byte[] encoded) {
        // Any length other than 65 is rejected, and the actual length is appended to the exception
        // message.
        if (encoded.length != 65) {
            throw new IllegalArgumentException(StringFog.decrypt("", "") + Integer.valueOf(encoded.length));
        }
        if (encoded[0] != 4) {
            com.unity3d.player.h1.o(StringFog.decrypt("", ""));
            throw null;
        }
        // Copying means later changes to the caller's array do not reach this point.
        this.bytes = Arrays.copyOf(encoded, encoded.length);
    }

    public static EcPoint fromHex(String hex) {
        if (hex.startsWith(StringFog.decrypt("", "")) || hex.startsWith(StringFog.decrypt("", ""))) {
            hex = hex.substring(2);
        }
        // Each pair of hex digits becomes one byte, for example "ff" parses to 255 and casts to
        // -1; characters outside hex make Integer.parseInt throw NumberFormatException, and an
        // odd-length string never reaches decoding.
        if (hex.length() % 2 == 0) {
            byte[] decoded = new byte[hex.length() / 2];
            for (int i = 0; i < decoded.length; i++) {
                int offset = i * 2;
                decoded[i] = (byte) Integer.parseInt(hex.substring(offset, offset + 2), 16);
            }
            return new EcPoint(decoded);
        }
        com.unity3d.player.h1.o(StringFog.decrypt("", ""));
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcPoint)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((EcPoint) other).bytes);
    }

    @Override
    public final int hashCode() {
        // Adding 31 keeps the hash consistent with equals, because both depend only on the array
        // contents.
        return Arrays.hashCode(this.bytes) + 31;
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + "1" + StringFog.decrypt("", "") + Arrays.toString(this.bytes) + "}";
    }
}
