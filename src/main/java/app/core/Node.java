package app.core;

/** The result of evaluating a node: a value, or a control-flow signal. */
public class Node {
    public final Object value;
    public boolean success;
    public boolean failure;

    public Node(Object value) {
        this.value = value;
    }

    /** Whether a rule that produced this result passed: its value is true. */
    public boolean isValid() {
        return Boolean.TRUE.equals(value);
    }
}
