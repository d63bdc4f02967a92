/*
 * Keeps one process-wide instance built from the first caller's application context, with an
 * enabled flag that starts false.
 */
package app.core;

import android.content.Context;

/** The SDK's per-application switch, one per application context. */
public final class ContextHolder {
    private static ContextHolder instance;
    public final Context context;
    public boolean enabled;

    private ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * Later calls get that same instance whatever context they pass.
     */
    public static synchronized ContextHolder get(Context context) {
        if (instance == null) {
            instance = new ContextHolder(context.getApplicationContext());
        }
        return instance;
    }
}
