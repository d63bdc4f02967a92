// Stand-in for a DI module that provides the app Context.
package provider;

import android.content.Context;

public final class ContextProvider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Object get() {
        return context;
    }
}
