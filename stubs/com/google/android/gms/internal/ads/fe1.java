// Stand-in for the Mobile Ads SDK's shrunk future helpers fe1.
package com.google.android.gms.internal.ads;

public final class fe1 {
    private fe1() {
    }

    /** A future completed with value. */
    public static x91 d(Object value) {
        return new x91(value);
    }

    /** A future failed with the throwable. */
    public static com.google.common.util.concurrent.ListenableFuture A(Throwable throwable) {
        app.concurrent.PendingFuture future = new app.concurrent.PendingFuture();
        future.setException(throwable);
        return future;
    }
}
