package androidx.credentials.webauthn;

import kotlin.jvm.internal.a0_2;

/** The key order of canonical CBOR maps (R8 moved the comparator body here). */
public final class Cbor {
    private Cbor() {
    }

    /** Shorter encodings first, then byte by byte as unsigned values. */
    public static int a(a0_2 owner, byte[] a, byte[] b) {
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            int diff = (a[i] & 0xff) - (b[i] & 0xff);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
