// Stand-in for Firebase's analytics-connector event listener: events the connector watches go to its listener.
package app.analytics;

import android.os.Bundle;

import app.async.TaskDispatcher;
import app.connector.ConnectorListener;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Set;

public final class EventListenerAdapter implements AppMeasurementSdk.OnEventListener {
    public final TaskDispatcher owner;
    public final int kind;

    public EventListenerAdapter(TaskDispatcher owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 0: an event whose name the owner watches (its first) is passed to its listener (second). */
    @Override
    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        Set<?> watched = (Set<?>) owner.first;
        if (watched != null && watched.contains(name)) {
            Bundle extras = new Bundle();
            extras.putString("events", name);
            ((ConnectorListener) owner.second).onMessageTriggered(2, extras);
        }
    }
}
