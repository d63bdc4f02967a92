package client;

import android.os.IInterface;

/** Receives the result of one ad load. */
public interface AdLoadCallback extends IInterface {
    void onAdLoaded();

    void onAdFailedToLoad(LoadAdErrorParcel loadAdErrorParcel);
}
