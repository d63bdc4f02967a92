package hsdp;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Binds one service for its clients. Calls made while binding wait in pendingTasks and run once
 * the service is connected (DispatchRunnable 8, DispatchTask 8).
 */
public final class ServiceConnectionManager {
    public final Context context;
    public final Intent serviceIntent;
    public final ServiceFactory serviceFactory;
    public final CopyOnWriteArrayList<HsdpClient> clients = new CopyOnWriteArrayList<>();
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public volatile IInterface service;
    public volatile boolean connecting;
    public ServiceConnection connection;
    public final IBinder.DeathRecipient deathRecipient = this::onBinderDied;

    public ServiceConnectionManager(Context context, Intent serviceIntent, ServiceFactory serviceFactory) {
        this.context = context;
        this.serviceIntent = serviceIntent;
        this.serviceFactory = serviceFactory;
    }

    private void onBinderDied() {
        Log.w("ServiceConnMgrImpl", "Service died");
        IInterface dead = service;
        service = null;
        if (dead != null) {
            dead.asBinder().unlinkToDeath(deathRecipient, 0);
        }
    }

    /** Turns the bound binder into the service interface. */
    public interface ServiceFactory {
        Object fromBinder(IBinder binder);
    }
}
