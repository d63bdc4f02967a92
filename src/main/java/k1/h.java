package k1;

import android.os.Handler;
import android.os.Looper;

/** Handler helpers. */
public final class h {
    private h() {
    }

    /** A handler whose messages are not held back by sync barriers (API 28 and later). */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
