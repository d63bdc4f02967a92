/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, and toArray
 * fills arrays through copyIntoArray. A subclass backed by a shared array can override
 * internalArray, internalArrayStart and internalArrayEnd, which lets toArray copy a slice of that
 * array in one step. The default internalArray returns null, so toArray never calls the start and
 * end methods, which throw here.
 */
package app.recall;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Subclasses write their elements into the given array starting at index 0; toArray ignores
     * the returned int.
     */
    public abstract int copyIntoArray(Object[] objArr);

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final Spliterator spliterator() {
        // Builds the spliterator from this collection's own iterator and size(), with a fixed set
        // of characteristics.
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.AbstractCollection
    public final Object[] toArray(Object[] objArr) {
        Object[] objArr2;
        // Throws NullPointerException at once for a null array, before size() is consulted.
        objArr.getClass();
        int size = size();
        int length2 = objArr.length;
        if (length2 >= size) {
            // Per the Collection.toArray contract, the slot right after the last element is
            // nulled: size 2 into length 5 sets objArr[2] to null and leaves slots 3 and 4 as they
            // were.
            if (length2 > size) {
                objArr[size] = null;
            }
            objArr2 = objArr;
        } else {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // The slice keeps the caller's array type: a backing array with start 3 and end 5
                // gives a new two-element array of objArr's component type.
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            // Shrinking to length 0 first makes the sized copy come out all null, so none of the
            // caller's old elements are copied before copyIntoArray fills it.
            if (length2 != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr2 = Arrays.copyOf(objArr, size);
        }
        copyIntoArray(objArr2);
        return objArr2;
    }

    @Override // java.util.AbstractCollection
    public final Object[] toArray() {
        // With the shared empty array as the template, an empty collection returns EMPTY_ARRAY
        // itself, because length 0 is not smaller than size 0; any other size returns a new
        // Object[].
        Object[] objArr = EMPTY_ARRAY;
        return toArray(objArr);
    }
}
