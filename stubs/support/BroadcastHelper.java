// Stand-in for the measurement SDK's broadcast helper (API 34 options).
package support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    public static void sendWithOptions(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
