// Stand-in for the measurement SDK's event logging interface.
package support;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle params, String appId, String name);
}
