// Stand-in for WorkManager's generated database class WorkDatabase_Impl (work-runtime).
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import app.async.TaskDispatcher;
import app.support.SharedHelper;
import app.work.PreferenceStore;
import app.workdb.TagStore;

/**
 * Unlike WorkManager's Room-generated class, which takes no constructor argument, this stub is
 * handed its SQLiteDatabase directly.
 */
public class WorkDatabase_Impl extends RoomDatabase {
    private PreferenceStore preferenceDao;
    private TagStore workTagDao;

    public WorkDatabase_Impl(SQLiteDatabase database) {
        super(database);
    }

    public synchronized PreferenceStore preferenceDao() {
        if (preferenceDao == null) {
            preferenceDao = new TaskDispatcher(this);
        }
        return preferenceDao;
    }

    public synchronized TagStore workTagDao() {
        if (workTagDao == null) {
            workTagDao = new SharedHelper(this);
        }
        return workTagDao;
    }
}
