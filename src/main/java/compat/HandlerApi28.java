/*
 * Creates an asynchronous Handler on the given looper with the API 28 platform call.
 */
package compat;

import android.os.Handler;
import android.os.Looper;

/** HandlerCompat's API 28 path. */
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
