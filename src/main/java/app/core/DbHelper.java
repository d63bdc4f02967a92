package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The encrypted store's table: one text value per key. */
public final class DbHelper extends SQLiteOpenHelper {
    public static final String TABLE = "entries";
    public final SQLiteDatabase database;

    /** A store whose name is empty (a hidden name) is kept in memory. */
    public DbHelper(Context context, String name) {
        super(context, name == null || name.isEmpty() ? null : name, null, 1);
        this.database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (key TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public synchronized String read(String key) {
        try (Cursor cursor = database.query(TABLE, new String[]{"value"}, "key = ?", new String[]{key}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public synchronized void write(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        database.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** How many entries have a key like the pattern (SQL LIKE). */
    public synchronized int count(String keyPattern) {
        return (int) android.database.DatabaseUtils.queryNumEntries(database, TABLE, "key LIKE ?", new String[]{keyPattern});
    }
}
