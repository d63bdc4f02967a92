package g;

import android.content.Context;

import androidx.collection.ArraySet;

import com.zenbevio.androidnotifications.NotificationStartupTask;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Base of the AppCompat delegates, with the app-wide locale state. */
public abstract class n_2 {
    /** Weak references to the live delegates. */
    public static final ArraySet h = new ArraySet();
    /** Locales the app asked for before a delegate existed; null when none. */
    public static a0.l_2 d;
    /** Set once the stored and requested locales have been synced. */
    public static boolean g_3;

    private static final Executor LOCALE_STORAGE_EXECUTOR = Executors.newSingleThreadExecutor();

    protected n_2() {
        synchronized (h) {
            h.add(new WeakReference<>(this));
        }
    }

    /** Syncs the stored and requested app locales off the main thread, until done once. */
    public static void a(Context context) {
        if (!g_3) {
            LOCALE_STORAGE_EXECUTOR.execute(new NotificationStartupTask(context, 1));
        }
    }
}
