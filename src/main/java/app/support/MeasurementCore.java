package app.support;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The measurement service's shared parts: its context and its logger. */
public class MeasurementCore {
    public final Context context;
    public final Loggers logger;
    public final SessionState sessionState = new SessionState();
    public final androidx.core.app.z_2 linkHelper = new androidx.core.app.z_2(this);
    public final InternalEvents eventLogger = new InternalEvents();
    public final WorkerScheduler scheduler = new WorkerScheduler();
    public final Config config = new Config();
    public volatile boolean suspended;

    public MeasurementCore(Context context, Loggers logger) {
        this.context = context;
        this.logger = logger;
    }

    /** Fails when a component of the core was not created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Fails when the logger was not created. */
    public static void checkLogger(Loggers logger) {
        checkInitialized(logger);
    }

    public boolean isSuspended() {
        return suspended;
    }

    /** Fails when the worker was not created. */
    public static void checkRunning(WorkerScheduler scheduler) {
        checkInitialized(scheduler);
    }

    /** Events the SDK logs for itself; kept in order. */
    public static final class InternalEvents {
        public final List<Object[]> logged = new ArrayList<>();

        public synchronized void logInternalEvent(Bundle params, String origin, String name) {
            logged.add(new Object[]{origin, name, params});
        }
    }

    /** Server config values; a key not set answers its default. */
    public static final class Config {
        private final Map<String, Long> values = new HashMap<>();

        public synchronized void set(ConfigKeys.Key key, long value) {
            values.put(key.name, value);
        }

        public synchronized long getLong(String appId, ConfigKeys.Key key) {
            Long value = values.get(key.name);
            return value != null ? value : key.defaultValue;
        }
    }
}
