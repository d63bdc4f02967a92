package s;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates an {@link f_2} by index; remove drops the last element returned. */
public class a_2<E> implements Iterator<E> {
    private final f_2<E> set;
    private int index;
    private boolean canRemove;

    public a_2(f_2<E> set) {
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
        set.values.remove(--index);
        canRemove = false;
    }
}
