package app.workdb;

import androidx.work.impl.WorkDatabase_Impl;

/** Kind 6: inserts work tags (tag, work spec id) into the work database. */
public final class TagInsertAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public TagInsertAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
