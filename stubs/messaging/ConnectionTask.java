// Stand-in for the Messenger IPC client's task that sends the queued requests once connected.
package messaging;

public final class ConnectionTask implements Runnable {
    public final MessengerConnection connection;
    public final int kind;

    public ConnectionTask(MessengerConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    /** Moves the queued requests to the pending ones, keyed by request id. */
    @Override
    public void run() {
        synchronized (connection) {
            if (connection.state != 2) {
                return;
            }
            PendingRequest request;
            while ((request = connection.queuedRequests.poll()) != null) {
                connection.pendingRequests.put(request.requestId, request);
            }
        }
    }
}
