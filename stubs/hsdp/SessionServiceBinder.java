// Stand-in for the other app's bound session service (HSDP / HPOA) that the session client binds.
package hsdp;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** Answers every transaction by recording its code, Bundle and callback binder. */
public final class SessionServiceBinder extends Binder {
    public final String descriptor;
    public final List<Integer> codes = new ArrayList<>();
    public final List<Bundle> bundles = new ArrayList<>();
    public final List<IBinder> callbacks = new ArrayList<>();

    public SessionServiceBinder(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(descriptor);
        codes.add(code);
        bundles.add(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
        // the end-session call of HSDP carries the client's callback after the Bundle
        callbacks.add(code == 4 ? data.readStrongBinder() : null);
        return true;
    }
}
