// Stand-in for the connection of Play services' Messenger IPC client to its service.
package messaging;

import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerConnection {
    public final Client client;
    public final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();
    public final Queue<PendingRequest> queuedRequests = new ArrayDeque<>();
    public MessengerWrapper messenger;
    /** 0 idle, 1 connecting, 2 connected, 3 unbinding, 4 dead. */
    public int state;
    public String failure;

    public MessengerConnection(Client client) {
        this.client = client;
    }

    /** Unbinds once nothing is queued or waiting. */
    public synchronized void releaseIfIdle() {
        if (state == 2 && queuedRequests.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
        }
    }

    /** Fails every request and marks the connection dead. */
    public synchronized void fail(String message) {
        failure = message;
        state = 4;
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(new com.google.android.gms.internal.ads.pr(message, null));
        }
        pendingRequests.clear();
        for (PendingRequest request : queuedRequests) {
            request.fail(new com.google.android.gms.internal.ads.pr(message, null));
        }
        queuedRequests.clear();
    }

    public static final class Client {
        public final ScheduledExecutorService scheduler;

        public Client(ScheduledExecutorService scheduler) {
            this.scheduler = scheduler;
        }
    }
}
