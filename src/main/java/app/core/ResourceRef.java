/*
 * A named reference in an evaluated expression tree: evaluate resolves the key against the context
 * first and falls back to the resources in the options, while equality, hashing and the string
 * form all depend on the key alone.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ResourceRef extends BaseNode {
    public final String key;

    public ResourceRef(String key) {
        this.key = StringInterner.intern(key);
    }

    @Override
    public final Node evaluate(NodeContext context, NodeOptions options) {
        String key = this.key;
        try {
            return new Node(context.lookup(key));
        } catch (Exception e) {
            // Any exception from the context lookup sends the key to options.resources; a null key
            // skips that lookup and goes straight to the error.
            Value value = key != null ? options.resources.find(key) : null;
            if (value == null) {
                // The message ends with the key via toString, and the ResolveException keeps the
                // lookup's exception as its cause.
                String message = BridgeBase.buildMessage("", "",
                        new StringBuilder().append(StringFog.decrypt("", "")).append(this));
                throw new ResolveException(options, context, message, e);
            }
            return new Node(value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!super.equals(other)) return false;
        return this.key.equals(((ResourceRef) other).key);
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
