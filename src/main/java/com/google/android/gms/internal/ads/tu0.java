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

    /** The barcode format's name; formats are numbered from 1 (AZTEC) to 17 (UPC_EAN_EXTENSION). */
    public static String C(int format) {
        String[] names = {"AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128", "DATA_MATRIX", "EAN_8",
                "EAN_13", "ITF", "MAXICODE", "PDF_417", "QR_CODE", "RSS_14", "RSS_EXPANDED", "UPC_A",
                "UPC_E", "UPC_EAN_EXTENSION"};
        return format >= 1 && format <= names.length ? names[format - 1] : "null";
    }
}
