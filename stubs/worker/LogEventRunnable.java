// Stand-in for the measurement SDK's worker task that logs one event.
package worker;

import android.os.Bundle;

import app.bridge.TaggedDispatcher;
import support.MeasurementService;

public final class LogEventRunnable implements Runnable {
    private final TaggedDispatcher dispatcher;
    private final String appId;
    private final String name;
    private final Bundle params;

    public LogEventRunnable(TaggedDispatcher dispatcher, String appId, String name, Bundle params) {
        this.dispatcher = dispatcher;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        ((MeasurementService) dispatcher.target).core.eventLogger.logInternalEvent(params, appId, name);
    }
}
