/*
 * Builds one shared future at class load, already completed with null, for callers that need an
 * immediately done result.
 */
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompletedFuture {
    /** A future already completed with null. */
    public static final ListenableFuture DONE;

    static {
        PendingFuture done = new PendingFuture();
        done.set(null);
        DONE = done;
    }

    private CompletedFuture() {
    }
}
