/*
 * Comparator with two shared instances chosen by kind. Kind 0 orders Comparable values naturally;
 * any other kind orders OrderedEntry pairs by first and then by second. Only kind 0 has its own
 * toString.
 */
package app.recall;

import java.io.Serializable;

public final class OrderingImpl extends AbstractOrdering implements Serializable {
    public static final OrderingImpl NATURAL = new OrderingImpl(0);
    public static final OrderingImpl ENTRY_ORDER;

    static {
        ENTRY_ORDER = new OrderingImpl(1);
    }

    public final int kind;

    public OrderingImpl(int i) {
        // Goes through AbstractOrdering's int constructor, which does nothing with the argument.
        super(0);
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object other) {
        switch (this.kind) {
            case 0 :
                Comparable comparable = (Comparable) obj;
                Comparable otherComparable = (Comparable) other;
                // getClass on each operand throws NullPointerException, so nulls are rejected
                // before compareTo.
                comparable.getClass();
                otherComparable.getClass();
                return comparable.compareTo(otherComparable);
            default :
                OrderedEntry entry = (OrderedEntry) obj;
                OrderedEntry otherEntry = (OrderedEntry) other;
                // Second values are compared only when the first values tie.
                return ComparisonChain.START.compare(entry.first, otherEntry.first).compare(entry.second, otherEntry.second).result();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0 :
                return "Ordering.natural()";
            default :
                return super.toString();
        }
    }
}
