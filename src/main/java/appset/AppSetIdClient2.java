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

    /** The scan-rule client of the ad-quality SDK (kind 12): a rule runner, the signal it reads and its name. */
    public Object signal;
    public String signalName;
    public boolean flag;
    public int kind;

    public AppSetIdClient2(Object listener, Object signal, String signalName, boolean flag, int kind) {
        this.context = listener;
        this.signal = signal;
        this.signalName = signalName;
        this.flag = flag;
        this.kind = kind;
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
