/*
 * Builds one MultiHandler lazily under the class lock and reuses it; later calls ignore their
 * context argument.
 */
package app.pm;

import android.content.Context;

import app.store.MultiHandler;

/** The package-manager wrapper of the application (one per process). */
public final class PackageManagers {
    private static MultiHandler wrapper;

    private PackageManagers() {
    }

    public static synchronized MultiHandler from(Context context) {
        if (wrapper == null) {
            // Prefers the application context and falls back to the given context when that is
            // null.
            Context app = context.getApplicationContext();
            wrapper = new MultiHandler(app != null ? app : context, 0);
        }
        return wrapper;
    }
}
