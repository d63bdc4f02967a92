package app.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Keeps the application context for the SDK's trackers; set once. */
public final class ContextStore {
    public static final String TAG = StringFog.decrypt("", "");
    public static Context context;

    private ContextStore() {
    }

    public static synchronized void init(Context applicationContext) {
        if (context == null) {
            context = applicationContext;
        }
    }
}
