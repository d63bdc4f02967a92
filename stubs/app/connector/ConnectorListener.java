// Stand-in for Firebase's AnalyticsConnector listener.
package app.connector;

import android.os.Bundle;

public interface ConnectorListener {
    void onMessageTriggered(int reason, Bundle extras);
}
