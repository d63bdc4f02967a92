/*
 * Holds one index as a value: its name, unique flag and ordered column list.
 */
package schema;

import java.util.List;

/**
 * One index of a table schema. Generated names (prefix "index_") only need to be generated on both
 * sides; other names must be equal.
 */
public final class IndexSpec {
    private static final String GENERATED_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;

    public IndexSpec(String name, boolean unique, List<String> columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexSpec)) {
            return false;
        }
        IndexSpec index = (IndexSpec) other;
        if (unique != index.unique || !columns.equals(index.columns)) {
            return false;
        }
        // For example, "index_a" and "index_b" match when the unique flag and columns match, but
        // "idx_a" matches only "idx_a".
        return name.startsWith(GENERATED_PREFIX) ? index.name.startsWith(GENERATED_PREFIX) : name.equals(index.name);
    }

    @Override
    public int hashCode() {
        // Any generated name hashes as the bare prefix, so indices that equals treats as the same
        // get the same hash.
        int result = name.startsWith(GENERATED_PREFIX) ? GENERATED_PREFIX.hashCode() : name.hashCode();
        return (result * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
