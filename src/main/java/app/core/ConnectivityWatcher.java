package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

/** Watches the device's connectivity and tells its listeners when it changes. */
public final class ConnectivityWatcher extends BroadcastReceiver {
    public final Context context;
    public final ArrayList listeners = new ArrayList();
    public boolean connected;
    public static final String TAG = StringFog.decrypt("", "");
    /** Requests waiting for the device to be online again (Disposables, re-run when it is). */
    public final ArrayList pendingTasks = new ArrayList();

    public ConnectivityWatcher(Context context) {
        this.context = context;
        this.connected = isConnected();
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Drops the waiting requests. */
    public synchronized void clear() {
        pendingTasks.clear();
    }

    /** Whether the device is online now. */
    public static boolean checkState(ConnectivityWatcher pool, Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The SDK's own connectivity handling (TaskRunner kind 18: toggles the pool, re-runs waiting requests)
        TaskExecutor.submit(new TaskRunner(18, this, intent, context));
        boolean now = isConnected();
        ArrayList snapshot;
        synchronized (this) {
            if (now == this.connected) {
                return;
            }
            this.connected = now;
            snapshot = new ArrayList(this.listeners);
        }
        for (Object listener : snapshot) {
            ((ConnectivityReceiver) listener).onConnectivityChanged(now);
        }
    }
}
