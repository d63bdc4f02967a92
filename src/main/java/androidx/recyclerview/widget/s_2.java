/*
 * Sorts Value objects by the string form of their name fields; kind is stored but compare never
 * reads it.
 */
package androidx.recyclerview.widget;

import app.core.Value;

import java.util.Comparator;

/** Orders a network config's functions by name. */
public final class s_2 implements Comparator {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.valueOf(((Value) first).name).compareTo(String.valueOf(((Value) second).name));
    }
}
