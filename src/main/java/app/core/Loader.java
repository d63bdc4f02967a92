package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.function.Supplier;

/** Sends the SDK's requests; busy while one is in flight, released with its session. */
public final class Loader {
    public static final String TAG = "Loader";
    public final ConnectivityWatcher pool;
    public boolean busy;
    /** Supplies the connection state that each config request reports. */
    public final Supplier provider;
    public boolean released;

    public Loader(Context context) {
        this.pool = new ConnectivityWatcher(context);
        this.provider = this.pool::isConnected;
        context.registerReceiver(this.pool, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
