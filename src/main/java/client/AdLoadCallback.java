package client;

import android.os.IInterface;
import android.os.RemoteException;

/** Receives the result of one ad load. */
public interface AdLoadCallback extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(LoadAdErrorParcel loadAdErrorParcel) throws RemoteException;
}
