package app.support;

import android.os.Bundle;

/** Takes analytics events logged by the app. */
public interface EventSink {
    void logEvent(Bundle params, String origin, String name);
}
