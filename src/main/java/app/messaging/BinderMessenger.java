package app.messaging;

import android.os.IBinder;

/** A messenger reached through a binder of the IMessengerCompat interface. */
public final class BinderMessenger {
    public final IBinder binder;

    public BinderMessenger(IBinder binder) {
        this.binder = binder;
    }
}
