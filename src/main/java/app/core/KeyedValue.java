/*
 * PrefixedValue whose value is its stored key passed through the inherited format method.
 */
package app.core;

public final class KeyedValue extends PrefixedValue {
    public final String key;

    public KeyedValue(final String log, final String message, final String value) {
        super(log, message);
        this.key = value;
    }

    @Override
    public final String getValue() {
        return this.format(this.key);
    }
}
