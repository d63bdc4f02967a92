/*
 * A ServiceConnectionManager binds with this connection. A new binder is passed on through a
 * kind-8 DispatchTask, run at once on the callback's thread. A lost connection clears the
 * manager's service and connecting state.
 */
package assets;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import app.async.DispatchTask;

import hsdp.ServiceConnectionManager;

/** The connection a ServiceConnectionManager binds with; kind 1 hands the binder to it. */
public final class BindingConnection implements ServiceConnection {
    public final Object manager;
    public final int kind;

    public BindingConnection(ServiceConnectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        new DispatchTask(8, this, binder).run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.i("ServiceConnMgrImpl", "onServiceDisconnected");
        ServiceConnectionManager connectionManager = (ServiceConnectionManager) manager;
        // Clearing both fields leaves the manager neither connected nor in the middle of
        // connecting.
        connectionManager.service = null;
        connectionManager.connecting = false;
    }
}
