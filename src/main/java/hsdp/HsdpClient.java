package hsdp;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Client of the HSDP service: the sessions it still waits on and the callback it passes. */
public final class HsdpClient {
    public final Set<String> pendingRequests = ConcurrentHashMap.newKeySet();
    public final ServiceConnectionManager connectionManager;
    public final HsdpCallback callback;

    public HsdpClient(ServiceConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
        this.callback = new HsdpCallback(this);
    }
}
