package com.google.android.gms.internal.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Message helpers (R8 placed them in this class). */
public final class tu0 {
    private tu0() {
    }

    /** The hidden text followed by the value. */
    public static String k(String data, String key, String value) {
        return StringFog.decrypt(data, key) + value;
    }
}
