/*
 * A set of exactly one element. contains, hashCode and toString all call methods on the element,
 * so the element must be non-null for them to work.
 */
package app.recall;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        // Uses element.equals(obj), so contains(null) returns false rather than throwing, as long
        // as the element itself is non-null.
        return this.element.equals(obj);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // The caller's array needs at least one slot; index 0 always receives the element.
        objArr[0] = this.element;
        return 1;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches Set's hashCode contract, because the sum over one element is that element's
        // hash.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj = this.element;
        String text = obj.toString();
        int length = String.valueOf(text).length();
        // The two extra characters of capacity are for the brackets, so an element printing as
        // "ab" gives "[ab]" without a resize.
        StringBuilder sb = new StringBuilder(length + 2);
        sb.append("[");
        sb.append(text);
        sb.append("]");
        return sb.toString();
    }
}
