package app.support;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Records analytics events: origin, name and a copy of the parameters, in order. */
public final class EventSender {
    public final List<Object[]> events = new ArrayList<>();

    public void recordEvent(Bundle params, String origin, String name) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        synchronized (events) {
            events.add(new Object[] {origin, name, copy});
        }
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + copy);
    }
}
