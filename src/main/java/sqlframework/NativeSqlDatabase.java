/*
 * Thin adapter that forwards both SqlDatabase calls unchanged to the platform SQLiteDatabase it
 * wraps.
 */
package sqlframework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import sqldb.SqlDatabase;

/**
 * SqlDatabase over the platform SQLiteDatabase.
 */
public final class NativeSqlDatabase implements SqlDatabase {
    public final SQLiteDatabase database;

    public NativeSqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void execute(String sql) {
        database.execSQL(sql);
    }

    @Override
    public Cursor query(String sql, String... args) {
        // rawQuery binds args to the ? placeholders in order; the returned cursor stays open until
        // closed.
        return database.rawQuery(sql, args);
    }
}
