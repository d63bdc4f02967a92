package app.core;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

/** Passes init failures from the ad-event hub to the app's init listeners. */
public final class ListenerWrapper implements InitFailureListener {
    public final SdkInitTask task;

    public ListenerWrapper(SdkInitTask task) {
        this.task = task;
    }

    @Override
    public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
        SdkState.notifyFailure(((SdkState) task.owner).callbacks, error, message);
    }
}
