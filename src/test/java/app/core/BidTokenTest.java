/*
 * Checks the bid-token key and crypto helpers with fixed 65-byte test points whose first byte is
 * varied. One test parses a hex key into an EcPoint and has a TaggedDispatcher hand out a copy of
 * it. The other shows each AppConfig size check throwing before the call returns null.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ConcurrentHashMap;

import app.bridge.TaggedDispatcher;

/**
 * The bid-token crypto. The EC, key-agreement, MAC and cipher names and PayloadBuilder's charset names are hidden
 * (""): AppConfig runs its checks and then stops at the first algorithm lookup (logged, null), and PayloadBuilder's
 * class cannot load, so BidTokenManager (which builds one) cannot be constructed.
 */
@RunWith(RobolectricTestRunner.class)
public class BidTokenTest {
    /**
     * Fills byte i with i*7 cut to a byte, so the bytes differ and wrap (index 40 gives 280,
     * stored as 24); only the first byte is then overwritten.
     */
    private static byte[] point(int first) {
        byte[] bytes = new byte[65];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 7);
        }
        bytes[0] = (byte) first;
        return bytes;
    }

    /**
     * String.format gives each byte two digits even when it is negative (-1 prints ff), so 65
     * bytes always make 130 hex characters.
     */
    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * fail throws AssertionError, which this catch does not take, so an accepted call or any other
     * exception type still fails the test.
     */
    private static void rejects(Runnable call) {
        try {
            call.run();
            fail("accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void serverKeyParsedAndHandedOutAsCopy() {
        // the two hidden 2-character prefixes match any text: the first two characters always go
        EcPoint key = EcPoint.fromHex("0x" + hex(point(4)));
        assertArrayEquals(point(4), key.bytes);
        assertEquals(new EcPoint(point(4)), key);
        assertEquals(new EcPoint(point(4)).hashCode(), key.hashCode());
        // With no prefix, the two characters dropped are the leading 04, leaving 64 bytes, a
        // length the key also refuses when built from an array.
        rejects(() -> EcPoint.fromHex(hex(point(4))));
        rejects(() -> EcPoint.fromHex("0x" + hex(point(4)) + "0"));
        rejects(() -> new EcPoint(point(3)));
        rejects(() -> new EcPoint(new byte[64]));

        // copyPayload throws before anything is stored, and the raw cast lets the test put the key
        // straight into the target map under 1.
        TaggedDispatcher keyStore = new TaggedDispatcher(9);
        rejects(keyStore::copyPayload);
        ((ConcurrentHashMap) keyStore.target).put(1, key);
        byte[] copy = keyStore.copyPayload();
        assertArrayEquals(key.bytes, copy);
        assertNotSame(key.bytes, copy);
    }

    @Test
    public void cryptoChecksSizesThenStopsAtHiddenAlgorithms() {
        byte[] key32 = new byte[32];
        rejects(() -> AppConfig.computeSharedSecret(new byte[31], point(4)));
        rejects(() -> AppConfig.computeSharedSecret(key32, new byte[64]));
        rejects(() -> AppConfig.computeSharedSecret(key32, point(3)));
        assertNull(AppConfig.computeSharedSecret(key32, point(4)));
        rejects(() -> AppConfig.encryptGcm(new byte[16], new byte[12], new byte[3], new byte[0]));
        rejects(() -> AppConfig.encryptGcm(key32, new byte[16], new byte[3], new byte[0]));
        assertNull(AppConfig.encryptGcm(key32, new byte[12], new byte[3], new byte[0]));
        assertNull(AppConfig.hkdf(key32, new byte[12], new byte[3]));
        assertNull(new AppConfig().generateKeyPair());
        // 258 is 0x0102, so the big-endian 32-byte result ends 0,0,1,2; 2 to the 255th needs a
        // sign byte in BigInteger.toByteArray (33 bytes), yet it still comes back as 32.
        assertArrayEquals(new byte[]{0, 0, 1, 2}, java.util.Arrays.copyOfRange(AppConfig.toFixed32Bytes(java.math.BigInteger.valueOf(258)), 28, 32));
        assertEquals(32, AppConfig.toFixed32Bytes(java.math.BigInteger.ONE.shiftLeft(255)).length);
        try {
            new BidTokenManager(new DeviceInfo());
            fail("PayloadBuilder loaded with hidden charset names");
        } catch (LinkageError expected) {
        }
    }
}
