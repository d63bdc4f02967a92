/*
 * Expression node with try/fallback behaviour. evaluate resolves the first child in a fresh child
 * scope. If that throws anything, it resolves the second child in a scope where the thrown value
 * is bound under errorKey's name. A node whose fallback ran is added to the caller's visited set,
 * which getPriority reads. equals, hashCode and toString all work over the same three fields.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.HashMap;

public final class FallbackExpression extends BaseNode {
    public final ChildNode first;
    public final ChildNode second;
    public final ResourceRef errorKey;

    public FallbackExpression(ChildNode firstNode, ChildNode secondNode, ResourceRef key) {
        this.first = firstNode;
        this.second = secondNode;
        this.errorKey = key;
    }

    /**
     * The two children's depths are summed minus one, so depths 3 and 2 give 4.
     */
    @Override // app.core.BaseNode
    public final int getDepth() {
        int firstDepth = this.first.getDepth();
        return this.second.getDepth() + firstDepth - 1;
    }

    @Override // app.core.BaseNode
    public final int getPriority(NodeContext state) {
        // Returns 0 until evaluate has taken the fallback path with this state, then the first
        // child's depth minus one.
        return !state.visited.contains(this) ? 0 : this.first.getDepth() - 1;
    }

    @Override // app.core.BaseNode
    public final Node evaluate(NodeContext state, NodeOptions options) {
        try {
            ChildNode firstNode = this.first;
            if (firstNode != null) {
                // The first child gets its own scope with no bindings, whose parent is state.
                return firstNode.resolve(new NodeContext(new HashMap(), state, false), options);
            }
        } catch (Throwable error) {
            // On failure the second branch runs with the error bound to the key.
            ChildNode secondNode = this.second;
            if (secondNode != null) {
                // Marking happens only when a second child exists to run, so getPriority changes
                // only after a real fallback.
                state.visited.add(this);
                HashMap bindings = new HashMap();
                ResourceRef key = this.errorKey;
                if (key != null) {
                    // The key name is interned before it becomes the binding name; with no key,
                    // the fallback runs with empty bindings.
                    bindings.put(StringInterner.intern(key.key), error);
                }
                return secondNode.resolve(new NodeContext(bindings, state, false), options);
            }
        }
        // Reached when first is null, or when first throws and second is null; the error is then
        // dropped.
        return new Node(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The cast below depends on super.equals returning false for objects of other types.
        if (!super.equals(obj)) {
            return false;
        }
        FallbackExpression other = (FallbackExpression) obj;
        ChildNode firstNode = this.first;
        if (firstNode != null) {
            if (!firstNode.equals(other.first)) {
                return false;
            }
        } else if (other.first != null) {
            return false;
        }
        ChildNode secondNode = this.second;
        if (secondNode != null) {
            if (!secondNode.equals(other.second)) {
                return false;
            }
        } else if (other.second != null) {
            return false;
        }
        ResourceRef key = this.errorKey;
        ResourceRef otherKey = other.errorKey;
        if (key != null) {
            return key.equals(otherKey);
        }
        if (otherKey == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ChildNode firstNode = this.first;
        // Hashes the children's values arrays rather than calling the children's own hashCode,
        // combining them by multiplying by 31.
        int hash = (firstNode != null ? Arrays.hashCode(firstNode.values) : 0) * 31;
        ChildNode secondNode = this.second;
        int combined = (hash + (secondNode != null ? Arrays.hashCode(secondNode.values) : 0)) * 31;
        ResourceRef key = this.errorKey;
        return combined + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + this.first + StringFog.decrypt("", "") + this.errorKey + StringFog.decrypt("", "") + this.second;
    }
}
