// Stand-in for an AndroidX API-34 BroadcastOptions helper (shrunk name c_2).
package androidx.credentials.provider.utils;

import android.app.BroadcastOptions;

public final class c_2 {
    private c_2() {
    }

    public static BroadcastOptions e(BroadcastOptions options) {
        return options;
    }
}
