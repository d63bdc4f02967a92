package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class BaseNode {
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode();
    }

    public static String join(Object[] objects) {
        final StringBuilder str = new StringBuilder();
        boolean first = true;
        for (Object object : objects) {
            if (!first) {
                str.append(StringFog.decrypt("", ""));
            }
            if (object instanceof String) {
                str.append(StringFog.decrypt("", ""));
                str.append(object);
                str.append(StringFog.decrypt("", ""));
            } else {
                str.append(object);
            }
            first = false;
        }
        return str.toString();
    }

    // Keeps evaluating while the result wraps another node
    public final Node resolve(NodeContext context, NodeOptions options) {
        Node ret = evaluate(context, options);
        if (ret != null && ret.value instanceof BaseNode) {
            return ((BaseNode) ret.value).resolve(context, options);
        }
        return ret;
    }

    public abstract Node evaluate(NodeContext context, NodeOptions options);

    /** How many steps the node counts for; a plain node is one. */
    public int getDepth() {
        return 1;
    }

    /** The steps already passed over when the node was left early in this context; none by default. */
    public int getPriority(NodeContext context) {
        return 0;
    }
}
