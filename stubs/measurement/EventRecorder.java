// Stand-in for the measurement SDK's event and user-property recorder: keeps what it is given.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventRecorder {
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<String> events = new ArrayList<>();

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    public void logEvent(long timestamp, long elapsed, Bundle params, String origin, String name) {
        events.add(name + params);
    }
}
