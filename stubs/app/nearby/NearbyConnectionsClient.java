// Stand-in for the Nearby Connections Play services client.
package app.nearby;

import com.google.android.gms.nearby.connection.Payload;

import java.util.ArrayList;
import java.util.List;

public class NearbyConnectionsClient extends com.google.android.gms.common.internal.g_2 implements NearbyClient {
    /** The payloads sent, with their endpoints. */
    public final List<Object[]> sent = new ArrayList<>();

    public NearbyConnectionsClient() {
        service = this; // connected at once: the client does the sending itself
    }

    /** Sends the payload to the endpoints and reports success through the send-result listener. */
    @Override
    public void sendPayload(SendResultListener listener, String[] endpointIds, Payload payload) {
        sent.add(new Object[] {endpointIds, payload});
        listener.source.trySetResult(null);
    }
}
