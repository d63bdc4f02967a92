package app.core;

import android.content.Context;

/** Tells whether the device is online, through the loader's connectivity receiver. */
public final class ConnectivityMonitor {
    public final Context context;
    public final Loader loader;
    public final String key;

    public ConnectivityMonitor(Context context, Loader loader, String key) {
        this.context = context;
        this.loader = loader;
        this.key = key;
    }

    public boolean isConnected() {
        return ConnectivityWatcher.checkState(loader.pool, context);
    }
}
