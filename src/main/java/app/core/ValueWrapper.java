/*
 * Wraps a fixed value as a BaseNode; evaluating it yields a new Node holding that value. Equality
 * needs super.equals to agree and the wrapped values to match, and the hash uses only the value.
 * toString prints the value, except in mode 3, where it adds a prefix and makes two replacements
 * before formatting through ReflectUtils.buildMessage.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ValueWrapper extends BaseNode
{
    public final int mode;
    public final Object value;

    public ValueWrapper(final Object value, final int mode) {
        super();
        this.mode = mode;
        this.value = value;
    }

    @Override
    public String toString() {
        // Every mode except 3 returns the plain value text.
        switch (this.mode) {
            default: {
                return this.valueString();
            }
            case 3: {
                final StringBuilder append = new StringBuilder().append(StringFog.decrypt("", "")).append(this.valueString().replace(StringFog.decrypt("", ""), StringFog.decrypt("", "")).replace(StringFog.decrypt("", ""), StringFog.decrypt("", "")));
                return ReflectUtils.buildMessage("", "", append);
            }
        }
    }

    @Override
    public final Node evaluate(final NodeContext nodeContext, final NodeOptions nodeOptions) {
        return new Node(this.value);
    }

    /**
     * Identical references are equal without further checks. The cast relies on super.equals
     * having accepted the other object. Two null values count as equal, and a null value never
     * equals a non-null one.
     */
    @Override
    public final boolean equals(Object value) {
        if (this != value) {
            if (!super.equals(value)) {
                return false;
            }
            value = ((ValueWrapper)value).value;
            final Object value2 = this.value;
            if (value2 != null) {
                return value2.equals(value);
            }
            if (value != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the value feeds the hash, so objects that equals accepts by value also share a hash; a
     * null value hashes to 0.
     */
    @Override
    public final int hashCode() {
        final Object value = this.value;
        int hashCode;
        if (value != null) {
            hashCode = value.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    /**
     * StringBuilder.append(Object) writes the text "null" for a null value, so this never throws
     * on null.
     */
    public final String valueString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.value);
        return sb.toString();
    }
}
