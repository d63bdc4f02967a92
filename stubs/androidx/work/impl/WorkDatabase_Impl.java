// Stand-in for WorkManager's generated database class WorkDatabase_Impl (work-runtime).
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.k_2;

public class WorkDatabase_Impl extends k_2 {
    public WorkDatabase_Impl(SQLiteDatabase database) {
        super(database);
    }
}
