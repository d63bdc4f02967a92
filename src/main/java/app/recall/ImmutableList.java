/*
 * Gives read-only List behaviour on top of get and size: searches, equality and hashing walk the
 * indexes, iteration goes through IndexedListIterator, and add, addAll, remove and set by index
 * throw UnsupportedOperationException. reverse and subList return views, or this or the shared
 * ArrayImmutableList.EMPTY when the result is trivial.
 */
package app.recall;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-only list; subclasses supply get and size.
 */
public abstract class ImmutableList extends ImmutableCollection implements List {
    /** The first n elements of the array, which must not change afterwards. */
    public static ImmutableList fromArray(int n, Object... elements) {
        // An n of 0 shares the EMPTY list and ignores the array.
        return n == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(elements, n);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int indexOf(Object obj) {
        // A null argument is never found, so indexOf and lastIndexOf return -1 and contains
        // returns false for it.
        if (obj != null) {
            for (int i = 0, size = size(); i < size; i++) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj != null) {
            for (int i = size() - 1; i >= 0; i--) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    public ImmutableList reverse() {
        // Lists of size 0 or 1 read the same backwards, so the list itself is returned.
        return size() <= 1 ? this : new ReverseImmutableList(this);
    }

    @Override
    public ImmutableList subList(int from, int to) {
        IndexChecks.checkPositionIndexes(from, to, size());
        // A full range returns this and an empty one the shared EMPTY; for size 5, subList(1, 4)
        // gives a view of length 3 starting at index 1.
        int length = to - from;
        if (length == size()) {
            return this;
        }
        return length == 0 ? ArrayImmutableList.EMPTY : new SubImmutableList(this, from, length);
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List other = (List) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // The other list is walked by its iterator rather than by get, so comparing with a linked
        // list stays linear.
        Iterator it = other.iterator();
        for (int i = 0; i < size; i++) {
            Object mine = get(i);
            Object theirs = it.next();
            if (mine == null ? theirs != null : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0, size = size(); i < size; i++) {
            Object element = get(i);
            // This is the List.hashCode formula: for [a, b] the result is 31 * (31 + a.hashCode())
            // + b.hashCode(), with null counting as 0.
            hash = 31 * hash + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }
}
