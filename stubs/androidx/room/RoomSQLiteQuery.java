// Stand-in for Room's RoomSQLiteQuery: an SQL statement and its bound arguments.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class RoomSQLiteQuery implements SQLiteDatabase.CursorFactory {
    public final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** A query with argCount arguments, numbered from 1. */
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        // Room pools queries, but this stub makes a new one on each call.
        return new RoomSQLiteQuery(argCount, sql);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Releases the query: its arguments are cleared. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                query.bindNull(i + 1);
            } else {
                // Room also binds longs, doubles and blobs, but this stub binds only strings.
                query.bindString(i + 1, (String) args[i]);
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
