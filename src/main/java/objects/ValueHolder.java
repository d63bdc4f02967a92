package objects;

/** One name-value entry of a toString helper's chain. */
public final class ValueHolder {
    public final int kind;
    public final boolean unnamed;
    public Object name;
    public Object value;
    public Object next;

    public ValueHolder(int kind, boolean unnamed) {
        this.kind = kind;
        this.unnamed = unnamed;
    }
}
