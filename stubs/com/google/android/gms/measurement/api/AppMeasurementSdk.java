// Stand-in for the measurement SDK's public API object: keeps the event listeners registered with it.
package com.google.android.gms.measurement.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppMeasurementSdk {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    /** Registers an event listener. */
    public void a(Object listener) {
        listeners.add(listener);
    }

    /** Told of each logged event. */
    public interface OnEventListener {
        void onEvent(String origin, String name, android.os.Bundle params, long timestampInMillis);
    }
}
