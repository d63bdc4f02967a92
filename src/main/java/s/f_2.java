package s;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** A small set kept in one array, iterated by index. */
public class f_2<E> extends AbstractSet<E> {
    final ArrayList<E> values = new ArrayList<>();

    @Override
    public boolean add(E value) {
        if (values.contains(value)) {
            return false;
        }
        return values.add(value);
    }

    @Override
    public Iterator<E> iterator() {
        return new a_2<>(this);
    }

    @Override
    public int size() {
        return values.size();
    }
}
