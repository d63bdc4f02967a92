/*
 * Keeps distinct elements in an ArrayList in insertion order. add checks for duplicates with a
 * linear scan, so a repeated value is rejected. The iterator walks the list by index, and its
 * remove deletes the element just returned.
 */
package androidx.collection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A small set kept in one array, iterated by index. */
public class ArraySet<E> extends AbstractSet<E> {
    final ArrayList<E> values = new ArrayList<>();

    @Override
    public boolean add(E value) {
        // contains uses equals over the whole list, so each add costs a linear pass; a duplicate
        // returns false and leaves the set unchanged.
        if (values.contains(value)) {
            return false;
        }
        return values.add(value);
    }

    @Override
    public Iterator<E> iterator() {
        return new ElementIterator<>(this);
    }

    @Override
    public int size() {
        return values.size();
    }

    /** Iterates an {@link ArraySet} by index; remove drops the last element returned. */
    public static class ElementIterator<E> implements Iterator<E> {
        private final ArraySet<E> set;
        private int index;
        private boolean canRemove;

        public ElementIterator(ArraySet<E> set) {
            this.set = set;
        }

        @Override
        public boolean hasNext() {
            return index < set.values.size();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            canRemove = true;
            return set.values.get(index++);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            // Stepping index back first keeps the next element from being skipped: after returning
            // element 2, index is 3; remove deletes element 2 and sets index to 2, where the old
            // element 3 now sits.
            set.values.remove(--index);
            canRemove = false;
        }
    }
}
