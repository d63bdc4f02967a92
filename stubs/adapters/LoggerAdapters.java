// Stand-in for an SDK's logger adapter factory.
package adapters;

import logging.SdkLogger;

public final class LoggerAdapters {
    private LoggerAdapters() {
    }

    /** The adapter over the logger; the logger serves as its own adapter here. */
    public static Object wrap(SdkLogger logger) {
        return logger;
    }
}
