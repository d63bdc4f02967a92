package client;

import android.os.IInterface;
import android.os.RemoteException;

/** Receives the revenue of shown ads while it reports itself enabled. */
public interface OnPaidEventListener extends IInterface {
    void onPaidEvent(PaidEventParcel paidEventParcel) throws RemoteException;

    boolean isEnabled() throws RemoteException;
}
