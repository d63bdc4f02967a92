package androidx.appcompat.app;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import androidx.collection.ArraySet;

import com.zenbevio.androidnotifications.NotificationStartupTask;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Base of the AppCompat delegates, with the app-wide locale state. */
public abstract class AppCompatDelegate {
    /** Weak references to the live delegates. */
    public static final ArraySet activityDelegates = new ArraySet();
    /** Locales the app asked for before a delegate existed; null when none. */
    public static a0.l_2 requestedAppLocales;
    /** Set once the stored and requested locales have been synced. */
    public static boolean isFrameworkSyncChecked;

    private static final Executor LOCALE_STORAGE_EXECUTOR = Executors.newSingleThreadExecutor();

    protected AppCompatDelegate() {
        synchronized (activityDelegates) {
            activityDelegates.add(new WeakReference<>(this));
        }
    }

    /** Syncs the stored and requested app locales off the main thread, until done once. */
    public static void syncRequestedAndStoredLocales(Context context) {
        if (!isFrameworkSyncChecked) {
            LOCALE_STORAGE_EXECUTOR.execute(new NotificationStartupTask(context, 1));
        }
    }

    /** Parses a stored locale list. */
    public static final class Api24Impl {
        private Api24Impl() {
        }

        /** Builds a LocaleList from comma separated language tags. */
        public static LocaleList localeListForLanguageTags(String languageTags) {
            return LocaleList.forLanguageTags(languageTags);
        }
    }

    /** Calls on the platform locale service (API 33 and later). */
    public static final class Api33Impl {
        private Api33Impl() {
        }

        public static LocaleList localeManagerGetApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void localeManagerSetApplicationLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }
}
