// Stand-in for the Google Mobile Ads SDK's ad-load listener binder interface.
package ads.client;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
