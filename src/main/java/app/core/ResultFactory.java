/*
 * Constant node whose evaluate ignores its context and options and returns a new Node on every
 * call: a success result when mode is 0 and a failure result for any other mode.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ResultFactory extends BaseNode {
    public final int mode;

    public ResultFactory(int mode) {
        this.mode = mode;
    }

    /**
     * Each result node is created with a null argument and has only its failure or its success
     * flag set.
     */
    private Node createFailureResult() {
        Node node = new Node(null);
        node.failure = true;
        return node;
    }

    private Node createSuccessResult() {
        Node node = new Node(null);
        node.success = true;
        return node;
    }

    @Override // app.core.BaseNode
    public final Node evaluate(NodeContext nodeContext, NodeOptions nodeOptions) {
        switch (this.mode) {
            case 0:
                return createSuccessResult();
            default:
                return createFailureResult();
        }
    }

    @Override // app.core.BaseNode
    public final String toString() {
        // Uses the same mode split as evaluate, so 0 gets one label and every other mode shares
        // the second.
        switch (this.mode) {
            case 0:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }
}
