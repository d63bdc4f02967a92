/*
 * Callers pass a result listener, endpoint IDs and a Payload.
 */
package app.nearby;

import android.os.DeadObjectException;

import com.google.android.gms.nearby.connection.Payload;

/** The connected Nearby Connections client. */
public interface NearbyClient {
    /**
     * DeadObjectException is checked, so each caller must handle it.
     */
    void sendPayload(SendResultListener listener, String[] endpointIds, Payload payload) throws DeadObjectException;
}
