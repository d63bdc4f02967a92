package com.ironsource.adqualitysdk.sdk;

/** Holds the SDK's hidden strings; their values are not restored, so the text is handed back as given. */
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(String data, String key) {
        return data;
    }
}
