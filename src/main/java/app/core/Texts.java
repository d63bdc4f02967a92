/*
 * Static helpers that append a decrypted part to a caller-owned StringBuilder, sometimes followed
 * by a plain value. Callers chain them in message order and finish with finishWith.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Builds messages from hidden text parts. */
public final class Texts {
    private Texts() {
    }

    public static void appendParts(String data, String key, String value, StringBuilder builder) {
        builder.append(StringFog.decrypt(data, key)).append(value);
    }

    public static String finishWith(String data, String key, StringBuilder builder) {
        return builder.append(StringFog.decrypt(data, key)).toString();
    }

    /**
     * Returns the whole builder, so text appended by earlier calls comes first.
     */
    public static String appendPartsAndBuild(String data, String key, String value, StringBuilder builder) {
        appendParts(data, key, value, builder);
        return builder.toString();
    }
}
