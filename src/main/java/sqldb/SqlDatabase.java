package sqldb;

import android.database.Cursor;

/**
 * A SQLite database as the schema code sees it.
 */
public interface SqlDatabase {
    /** Runs one statement that returns no rows. */
    void execute(String sql);

    /** Runs a query with its bound arguments; the caller closes the cursor. */
    Cursor query(String sql, String... args);
}
