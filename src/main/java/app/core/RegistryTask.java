package app.core;

/** The registry's posted work: 0 ends the wait for the config at start, 1 finishes a release. */
public final class RegistryTask implements Runnable {
    public final Registry registry;
    public final int kind;

    public RegistryTask(Registry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void run() {
        Registry registry = this.registry;
        switch (kind) {
            case 0:
                // The fetch took too long: go on with the config held so far.
                registry.notifyUpdated();
                return;
            default:
                synchronized (registry) {
                    registry.callback = null;
                    if (registry.pendingRequests != null) {
                        registry.pendingRequests.clear();
                    }
                    if (registry.failedRequests != null) {
                        registry.failedRequests.clear();
                    }
                }
        }
    }
}
