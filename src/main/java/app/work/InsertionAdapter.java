/*
 * Each insert compiles its own statement, binds one PreferenceEntry to it, executes it and
 * releases it, so nothing is kept between calls.
 */
package app.work;

import android.database.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase_Impl;

/** Writes Preference rows into the work database; kind 1 replaces the row of the same key. */
public final class InsertionAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public InsertionAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(PreferenceEntry entry) {
        SQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
        try {
            // A null key or value is bound as SQL NULL; bindString and bindLong are never handed
            // null.
            if (entry.key == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entry.key);
            }
            if (entry.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, entry.value);
            }
            statement.executeInsert();
        } finally {
            // Closing in finally releases the statement even when binding or the insert throws.
            statement.close();
        }
    }
}
