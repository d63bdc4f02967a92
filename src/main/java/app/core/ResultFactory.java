package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ResultFactory extends ExpressionNode {
    public final int mode;

    public ResultFactory(int mode) {
        this.mode = mode;
    }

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

    @Override // app.core.ExpressionNode
    public final Node createResult(NodeContext nodeContext, OptionsHolder optionsHolder) {
        switch (this.mode) {
            case 0:
                return createSuccessResult();
            default:
                return createFailureResult();
        }
    }

    @Override // app.core.ExpressionNode
    public final String toString() {
        switch (this.mode) {
            case 0:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }
}
