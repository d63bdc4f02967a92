/*
 * Declares the ad lifecycle callbacks as an IInterface; show failures arrive either as an int code
 * or as a LoadAdErrorParcel.
 */
package client;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {
    void onAdClicked();

    void onAdDismissed();

    void onAdFailedToShow(int errorCode);

    void onAdFailedToShow(LoadAdErrorParcel loadAdErrorParcel);

    void onAdImpression();

    void onAdShowed();

    void onAdLoaded();

    void onAdOpened();

    void onAdLeftApplication();
}
