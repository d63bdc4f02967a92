/*
 * Runs a script block statement by statement and stops at the first result flagged success or
 * failure, so a jump leaves the block early; otherwise it returns the last statement's result.
 */
package app.core;

import java.util.Arrays;

/** A block of the script: its statements run in order until one signals a jump out. */
public final class ChildNode extends BaseNode {
    public final Object[] values;

    public ChildNode(Object[] values) {
        this.values = values;
    }

    @Override
    public final Node evaluate(NodeContext context, NodeOptions options) {
        // An empty block returns a Node holding null.
        Node last = new Node(null);
        for (Object value : this.values) {
            last = value instanceof BaseNode ? ((BaseNode) value).resolve(context, options) : new Node(value);
            // A null from resolve does not stop the loop, but if the last statement gives null,
            // the block returns null.
            if (last != null && (last.success || last.failure)) {
                return last;
            }
        }
        return last;
    }

    /** The steps of all its statements. */
    @Override
    public final int getDepth() {
        int depth = 0;
        for (Object value : this.values) {
            // Each literal value counts as one step and an empty block counts as one; e.g. a node
            // of depth 3 and a literal give 4.
            depth += value instanceof BaseNode ? ((BaseNode) value).getDepth() : 1;
        }
        return Math.max(depth, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj) && Arrays.equals(this.values, ((ChildNode) obj).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return BaseNode.join(this.values);
    }
}
