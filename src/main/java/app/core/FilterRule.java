package app.core;

/** The node matcher of a field-graph query: kind 0 (the scripts' distinct query) matches text values. */
public final class FilterRule implements NodeMatcher {
    public final int kind;

    public FilterRule(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(PathNode node) {
        return node.getValue() instanceof String;
    }
}
