package app.core;

/** A script expression naming a function of the network's config; it evaluates to that function. */
public final class FunctionValue extends BaseNode {
    public final Value function;

    public FunctionValue(Value function) {
        this.function = function;
    }

    @Override
    public final Node evaluate(NodeContext context, NodeOptions options) {
        return new Node(this.function);
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj) && this.function == ((FunctionValue) obj).function;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.function);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.function);
    }
}
