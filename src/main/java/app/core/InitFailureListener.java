package app.core;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

/** Told when the SDK's init fails. */
public interface InitFailureListener {
    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
