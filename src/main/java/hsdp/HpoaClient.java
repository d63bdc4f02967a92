package hsdp;

/** Client of the HPOA service. */
public final class HpoaClient {
    public final ServiceConnectionManager connectionManager;

    public HpoaClient(ServiceConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }
}
