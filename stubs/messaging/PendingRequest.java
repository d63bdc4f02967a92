// Stand-in for a request of Play services' Messenger IPC client, waiting for its response.
package messaging;

import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingRequest {
    public final int requestId;
    public final TaskCompletionSource<Object> completion = new TaskCompletionSource<>();

    public PendingRequest(int requestId) {
        this.requestId = requestId;
    }

    public void fail(pr error) {
        completion.trySetException(error);
    }
}
