package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future with the input's outcome whose cancellation leaves the input running. */
    public static ListenableFuture nonCancelling(ListenableFuture future) {
        if (future.isDone()) {
            return future;
        }
        PendingFuture output = new PendingFuture();
        output.setFuture(future);
        return output;
    }
}
