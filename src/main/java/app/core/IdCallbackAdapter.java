package app.core;

/** Hands the advertising id found at init to the SDK's device info, on the config thread. */
public final class IdCallbackAdapter implements Runnable {
    public final SdkInitTask task;
    public final String advertisingId;

    public IdCallbackAdapter(SdkInitTask task, String advertisingId) {
        this.task = task;
        this.advertisingId = advertisingId;
    }

    @Override
    public void run() {
        DeviceInfo deviceInfo = ((SdkState) task.owner).deviceInfo;
        synchronized (deviceInfo) {
            deviceInfo.advertisingId = advertisingId;
        }
    }
}
