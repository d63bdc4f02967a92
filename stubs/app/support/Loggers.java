// Stand-in for the measurement SDK's log channels (error, warning, info).
package app.support;

import android.util.Log;

public final class Loggers {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);

    /** The tag the channels log under. */
    public String logTag() {
        return "Measurement";
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void logOne(Object arg, String message) {
            log(message + ": " + arg);
        }

        public void logTwo(Object arg1, Object arg2, String message) {
            log(message + ": " + arg1 + ", " + arg2);
        }

        public void logThree(String message, Object arg1, Object arg2, Object arg3) {
            log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
        }
    }
}
