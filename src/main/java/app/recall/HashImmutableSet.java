/*
 * Backs a read-only set with two arrays: elements keeps insertion order for iteration, copying and
 * the precomputed hash sum, while table answers contains by linear probing. The iterator wraps the
 * first size elements in an ImmutableList once and keeps it in cachedList for later calls.
 */
package app.recall;

import java.util.Iterator;

/**
 * Immutable hash set: elements in insertion order plus an open-addressing table of size mask + 1.
 */
public final class HashImmutableSet extends ImmutableSet {
    public static final HashImmutableSet EMPTY = new HashImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    public final transient int hashSum;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public HashImmutableSet(Object[] elements, int hashSum, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashSum = hashSum;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        // An empty table, as in EMPTY, answers false without hashing, and null is never a member.
        if (obj == null || table.length == 0) {
            return false;
        }
        // Probing starts at the smeared hash and steps one slot at a time, wrapping through probe
        // & mask, and ends at the first null slot, so a miss needs an empty slot in table: with
        // mask 7 and smeared hash 13 it checks slots 5, 6, 7, 0 and so on.
        for (int probe = Checks.smear(obj.hashCode()); ; probe++) {
            Object candidate = table[probe & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        ImmutableList list = cachedList;
        // The list is built on the first iteration and reused after that.
        if (list == null) {
            list = ImmutableList.fromArray(size, elements);
            cachedList = list;
        }
        return list.iterator();
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final int hashCode() {
        return hashSum;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return size;
    }
}
