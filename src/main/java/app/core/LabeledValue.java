/*
 * Pairs a value and a description with the ContentBuilder that owns them.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LabeledValue {

    public final String description;
    public final String value;
    public final ContentBuilder owner;

    static {
        StringFog.decrypt("", "");
    }

    public LabeledValue(final ContentBuilder owner, final String value, final String description) {
        this.description = description;
        this.value = value;
        this.owner = owner;
    }

    public static String describe(final LabeledValue labeledValue) {
        // Throws NullPointerException for a null argument before building anything.
        labeledValue.getClass();
        // The result uses only the value field; description and owner do not appear in it.
        return ReflectUtils.appendAndBuild("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(labeledValue.value));
    }
}
