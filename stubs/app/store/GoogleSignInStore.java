// Stand-in for Play services auth sign-in storage (Storage).
package app.store;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

public final class GoogleSignInStore {
    private static GoogleSignInStore instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private GoogleSignInStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized GoogleSignInStore getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleSignInStore(context.getApplicationContext());
        }
        return instance;
    }

    /** The stored name of the default account, or null. */
    public String readDefaultAccount() {
        return getString("defaultGoogleSignInAccount");
    }

    public String getString(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    public static String buildKey(String prefix, String suffix) {
        return prefix + ":" + suffix;
    }
}
