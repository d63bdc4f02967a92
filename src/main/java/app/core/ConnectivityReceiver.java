package app.core;

/** Lets a session send again once the device is back online. */
public final class ConnectivityReceiver {
    private final AdSessionManager session;

    public ConnectivityReceiver(AdSessionManager session) {
        this.session = session;
    }

    public void onConnectivityChanged(boolean connected) {
        if (connected) {
            session.reschedule(true);
        }
    }
}
