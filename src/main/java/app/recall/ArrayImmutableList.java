/*
 * Views only the first size slots of a shared array: get bounds-checks against size, copyIntoArray
 * copies that many slots, and the internal accessors expose the range 0 to size.
 */
package app.recall;

/**
 * Immutable list over the first size slots of an array; EMPTY is the shared empty list.
 */
public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(EMPTY_ARRAY, 0);
    public final transient Object[] array;
    public final transient int size;

    public ArrayImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        // For example, index 3 of a five-slot array with size 3 is rejected here.
        IndexChecks.checkElementIndex(i, size);
        return array[i];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Returns size as the count copied into dst.
        System.arraycopy(array, 0, dst, 0, size);
        return size;
    }

    @Override
    public final Object[] internalArray() {
        return array;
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
