package app.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Keeps the application context the SDK was initialized with; set once. */
public final class AppContextHelper {
    public static final String tag = StringFog.decrypt("", "");
    public static Context context;

    private AppContextHelper() {
    }

    public static synchronized void init(Context applicationContext) {
        if (context == null) {
            context = applicationContext;
        }
    }
}
