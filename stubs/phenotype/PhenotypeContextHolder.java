// Stand-in for the Phenotype flags' process-wide context holder.
package phenotype;

import android.content.Context;

public final class PhenotypeContextHolder {
    public static final Object LOCK = new Object();
    public static volatile com.google.android.gms.internal.ads.pr instance;
    /** The application context, once setContext ran. */
    public static volatile Context context;

    private PhenotypeContextHolder() {
    }

    public static void setContext(Context appContext) {
        synchronized (LOCK) {
            context = appContext;
        }
    }
}
