// Stand-in for Room's RoomDatabase, over a framework SQLite database.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public abstract class RoomDatabase {
    protected final SQLiteDatabase database;

    protected RoomDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Fails when the database was closed. */
    public void assertNotSuspendingTransaction() {
        // This stub only checks that the database is open, whereas Room fails here when called
        // from a suspending transaction's coroutine context.
        if (!database.isOpen()) {
            throw new IllegalStateException("Cannot access database on a closed database");
        }
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public android.database.sqlite.SQLiteStatement compileStatement(String sql) {
        assertNotSuspendingTransaction();
        return database.compileStatement(sql);
    }

    /**
     * Unlike Room, this query runs with no check first.
     */
    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        return database.rawQueryWithFactory(query, query.sql, null, null, signal);
    }

    /** Runs a query that binds its own arguments (Room's query(SupportSQLiteQuery)). */
    public Cursor query(app.sqlite.SqlQuery query) {
        assertNotSuspendingTransaction();
        return database.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindArgs(new app.statement.ArgumentBinder() {
                public void bindNull(int i) { program.bindNull(i); }
                public void bindBlob(int i, byte[] v) { program.bindBlob(i, v); }
                public void bindDouble(int i, double v) { program.bindDouble(i, v); }
                public void bindLong(int i, long v) { program.bindLong(i, v); }
                public void bindString(int i, String v) { program.bindString(i, v); }
            });
            return new android.database.sqlite.SQLiteCursor(driver, table, program);
        }, query.getName(), null, null);
    }
}
