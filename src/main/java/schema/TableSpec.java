package schema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import sqldb.SqlDatabase;

/**
 * A table's schema: its columns by name, foreign keys and indices. read() builds the one the
 * database has, to compare with the one the code expects.
 */
public final class TableSpec {
    public final String name;
    public final Map<String, ColumnSpec> columns;
    public final Set<ForeignKeySpec> foreignKeys;
    public final Set<IndexSpec> indices;

    /**
     * The maps and sets are stored as given. indices may be null, but columns and foreignKeys must
     * not be, since equals and hashCode call them.
     */
    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableSpec read(SqlDatabase db, String tableName) {
        return new TableSpec(tableName, readColumns(db, tableName), readForeignKeys(db, tableName),
                readIndices(db, tableName));
    }

    private static Map<String, ColumnSpec> readColumns(SqlDatabase db, String tableName) {
        Map<String, ColumnSpec> columns = new HashMap<>();
        try (Cursor cursor = db.query("SELECT name, type, `notnull`, dflt_value, pk FROM pragma_table_info(?)", tableName)) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(0);
                // pk is 0 for a non-key column, or its 1-based position within the primary key. A
                // nonzero notnull gives true. Origin 2 makes ColumnSpec compare defaults only
                // against other columns read from the database.
                columns.put(column, new ColumnSpec(cursor.getInt(4), column, cursor.getString(1),
                        cursor.getString(3), cursor.getInt(2) != 0, 2));
            }
        }
        return columns;
    }

    private static Set<ForeignKeySpec> readForeignKeys(SqlDatabase db, String tableName) {
        // Rows of one key share its id and are ordered by seq.
        Map<Integer, List<String[]>> rowsById = new TreeMap<>();
        try (Cursor cursor = db.query(
                "SELECT id, `table`, on_delete, on_update, `from`, `to` FROM pragma_foreign_key_list(?) ORDER BY id, seq",
                tableName)) {
            while (cursor.moveToNext()) {
                // A key's list is created when its first row arrives, so every list in the map
                // holds at least one row.
                List<String[]> rows = rowsById.get(cursor.getInt(0));
                if (rows == null) {
                    rows = new ArrayList<>();
                    rowsById.put(cursor.getInt(0), rows);
                }
                rows.add(new String[] {cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5)});
            }
        }
        Set<ForeignKeySpec> keys = new HashSet<>();
        for (List<String[]> rows : rowsById.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            // A composite key with rows (a to x) and then (b to y) gives from [a, b] and to [x,
            // y], kept in seq order.
            for (String[] row : rows) {
                from.add(row[3]);
                to.add(row[4]);
            }
            // Each row of a key repeats the referenced table and the actions, so the first row's
            // values stand for the whole key.
            String[] first = rows.get(0);
            keys.add(new ForeignKeySpec(first[0], first[1], first[2], from, to));
        }
        return keys;
    }

    private static Set<IndexSpec> readIndices(SqlDatabase db, String tableName) {
        Set<IndexSpec> indices = new HashSet<>();
        // names and uniques are parallel lists. They are filled first so the per-index column
        // queries run only after the list cursor has closed.
        List<String> names = new ArrayList<>();
        List<Boolean> uniques = new ArrayList<>();
        // Only indices made by CREATE INDEX (origin "c"); primary keys and UNIQUE constraints are
        // part of the table itself.
        try (Cursor cursor = db.query("SELECT name, `unique` FROM pragma_index_list(?) WHERE origin = 'c'", tableName)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
                uniques.add(cursor.getInt(1) == 1);
            }
        }
        for (int i = 0; i < names.size(); i++) {
            List<String> columns = new ArrayList<>();
            // Looks up columns by index name. Ordering by seqno puts them in key order, which
            // IndexSpec compares in sequence.
            try (Cursor cursor = db.query("SELECT name FROM pragma_index_info(?) ORDER BY seqno", names.get(i))) {
                while (cursor.moveToNext()) {
                    columns.add(cursor.getString(0));
                }
            }
            indices.add(new IndexSpec(names.get(i), uniques.get(i), columns));
        }
        return indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSpec)) {
            return false;
        }
        TableSpec table = (TableSpec) other;
        // Column maps compare entry by entry through ColumnSpec.equals, keyed by column name.
        if (!name.equals(table.name) || !columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        // A side without index information matches any indices.
        return indices == null || table.indices == null || indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        // indices stays out of the hash because equals may ignore them; including them would give
        // equal tables different hashes.
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
