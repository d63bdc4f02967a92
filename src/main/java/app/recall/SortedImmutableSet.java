/*
 * Answers membership by binary search over an ImmutableList already sorted by the stored
 * comparator; iteration, size and copying pass straight to that list.
 */
package app.recall;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Immutable sorted set over a list that is already sorted by comparator and free of duplicates.
 */
public final class SortedImmutableSet extends ImmutableSet {
    public final transient ImmutableList elements;
    public final transient Comparator comparator;

    public SortedImmutableSet(ImmutableList elements, Comparator comparator) {
        this.elements = elements;
        this.comparator = comparator;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        // An object the comparator cannot compare throws ClassCastException, which counts as
        // absent; the search relies on the list being sorted by this same comparator.
        try {
            return Collections.binarySearch(elements, obj, comparator) >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return elements.copyIntoArray(dst);
    }
}
