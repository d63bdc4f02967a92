package app.compat;

import android.content.Context;

import java.io.File;

public final class ContextDirs {
    private ContextDirs() {
    }

    /** The app's directory that is left out of backups. */
    public static File noBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
