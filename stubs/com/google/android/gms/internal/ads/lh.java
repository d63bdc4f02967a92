// Stand-in for the Google Mobile Ads SDK's binder proxy base class (shrunk name lh).
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class lh implements IInterface {
    /** The remote binder and its interface descriptor. */
    public final IBinder c;
    public final String d;

    public lh(IBinder binder, String descriptor, int i) {
        this.c = binder;
        this.d = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return c;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel W0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(d);
        return parcel;
    }

    public final Parcel c0() {
        return W0();
    }

    /** Sends a two-way call and reads the reply's status. */
    public final void i0(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            c.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final Parcel z2() {
        return W0();
    }

    /** Sends a two-way call, reads the reply's status and recycles both parcels. */
    public final void x2(int code, Parcel data) throws DeadObjectException {
        Parcel reply = Parcel.obtain();
        try {
            c.transact(code, data, reply, 0);
            reply.readException();
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends a two-way call and returns the reply (the caller recycles it) after reading its status. */
    public final Parcel D1(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            c.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Sends a one-way call. */
    public final void e2(int code, Parcel data) throws RemoteException {
        try {
            c.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    public final void Z2(int code, Parcel data) {
        try {
            x2(code, data);
        } catch (DeadObjectException e) {
            throw e.rethrowAsRuntimeException();
        }
    }
}
