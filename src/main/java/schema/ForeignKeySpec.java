/*
 * Holds one foreign key as a value: the referenced table, the on-delete and on-update actions, and
 * the local and referenced column lists. equals and hashCode use all five fields, and the lists
 * are compared in order, so the same columns in another order do not match. All fields must be
 * non-null, because equals and hashCode call methods on each of them.
 */
package schema;

import java.util.List;

/**
 * One foreign key of a table schema; equal when every part is equal.
 */
public final class ForeignKeySpec {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    /**
     * Paired by position: columnNames[i] refers to referenceColumnNames[i].
     */
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public ForeignKeySpec(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForeignKeySpec)) {
            return false;
        }
        ForeignKeySpec key = (ForeignKeySpec) other;
        // Action strings compare case-sensitively, so "CASCADE" and "cascade" differ.
        return referenceTable.equals(key.referenceTable) && onDelete.equals(key.onDelete)
                && onUpdate.equals(key.onUpdate) && columnNames.equals(key.columnNames)
                && referenceColumnNames.equals(key.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return (((referenceTable.hashCode() * 31 + onDelete.hashCode()) * 31 + onUpdate.hashCode()) * 31
                + columnNames.hashCode()) * 31 + referenceColumnNames.hashCode();
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='"
                + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
