package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** A value named by a hidden prefix: {@link #format} puts the prefix before a text. */
public abstract class PrefixedValue {
    public final String prefixData;
    public final String prefixKey;

    public PrefixedValue(String data, String key) {
        this.prefixData = data;
        this.prefixKey = key;
    }

    public String format(String text) {
        return StringFog.decrypt(this.prefixData, this.prefixKey) + text;
    }

    public abstract String getValue();
}
