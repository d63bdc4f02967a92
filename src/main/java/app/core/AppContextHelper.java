package app.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Keeps the application context the SDK was initialized with; set once. */
public final class AppContextHelper {
    public static final String tag = StringFog.decrypt("", "");
    public static Context context;

    private AppContextHelper() {
    }

    /** The application the SDK's activity tracker is registered with. */
    private static android.app.Application trackedApp;

    public static synchronized void init(Context applicationContext) {
        if (context == null) {
            context = applicationContext;
        }
        // The SDK follows the app's activities (resumed one, resumes and pauses) from its init on.
        if (applicationContext instanceof android.app.Application && applicationContext != trackedApp) {
            trackedApp = (android.app.Application) applicationContext;
            trackedApp.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        }
    }
}
