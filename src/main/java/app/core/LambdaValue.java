package app.core;

import org.json.JSONObject;

/** An anonymous script function; it evaluates to a function of the session's config whose body is its block. */
public final class LambdaValue extends BaseNode {
    public final ChildNode body;

    public LambdaValue(ChildNode body) {
        this.body = body;
    }

    @Override
    public final Node evaluate(NodeContext context, NodeOptions options) {
        Value function = new Value(options.resources, "lambda", new JSONObject(), null);
        function.body = this.body;
        return new Node(function);
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj) && this.body.equals(((LambdaValue) obj).body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "function " + this.body;
    }
}
