// Stand-in for an object the DI graph builds from the app Context.
package app.async;

import android.content.Context;

public final class ResourceLoader {
    public final Context context;

    public ResourceLoader(Context context) {
        this.context = context;
    }
}
