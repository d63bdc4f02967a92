package app.core;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * One step of a path through an object graph: a field of an owner object, or an element of a
 * collection, or a key or value of a map. The parent is the step before it.
 */
public final class PathNode {
    public final Object holder;
    public final Field field;
    public final Object element;
    public final PathNode parent;

    public PathNode(Field field, Object owner, PathNode parent) {
        this.holder = owner;
        this.field = field;
        this.element = null;
        this.parent = parent;
    }

    public PathNode(Collection collection, Object element, PathNode parent) {
        this.holder = collection;
        this.field = null;
        this.element = element;
        this.parent = parent;
    }

    public PathNode(Map map, Object element, PathNode parent) {
        this.holder = map;
        this.field = null;
        this.element = element;
        this.parent = parent;
    }

    /** The field's current value in its owner, or the element; null when the field cannot be read. */
    public Object getValue() {
        if (field == null) {
            return element;
        }
        try {
            field.setAccessible(true);
            return field.get(holder);
        } catch (IllegalAccessException | RuntimeException e) {
            return null;
        }
    }
}
