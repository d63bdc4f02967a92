package appset;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/** The local app set ID store (DispatchRunnable 11 reads and renews the ID). */
public final class AppSetIdClient2 {
    public final Object context;

    public AppSetIdClient2(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** Records now as the ID's last use, which moves its expiry forward. */
    public static void touchLastUsedTime(Context context) throws AppSetIdException {
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            Log.e("AppSet", "Failed to store app set ID last used time for App " + context.getPackageName());
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
