package app.text;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Builds the store keys of labelled values. */
public final class KeyFormat {
    private KeyFormat() {
    }

    /** The base followed by the hidden suffix. */
    public static String join(String base, String suffix, StringBuilder builder) {
        return builder.append(base).append(StringFog.decrypt(suffix, "")).toString();
    }

    /** The key of one value under the base; empty when either part is. */
    public static String combine(String base, String value) {
        if (base == null || base.isEmpty() || value == null || value.isEmpty()) {
            return "";
        }
        return base + value;
    }
}
