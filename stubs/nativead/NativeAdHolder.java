// Stand-in for the Google Mobile Ads SDK class NativeAd (its remote delegate).
package nativead;

import android.os.RemoteException;

public class NativeAdHolder {
    /** The remote native ad, or null when the ad has none. */
    public Delegate delegate;

    public interface Delegate {
        void B1(Object mediaContent) throws RemoteException;
    }
}
