/*
 * Writes messages to the Android log through three Channel instances, error, warning and info,
 * each fixing one priority while all share the outer tag.
 */
package app.support;

import android.util.Log;

/** The measurement logger: one channel per level, all under one tag. */
public final class Loggers {
    public final String tag;
    public final Channel error;
    public final Channel warning;
    public final Channel info;

    public Loggers(String tag) {
        this.tag = tag;
        this.error = new Channel(Log.ERROR);
        this.warning = new Channel(Log.WARN);
        this.info = new Channel(Log.INFO);
    }

    public String logTag() {
        return tag;
    }

    /** Logs messages, and the values they name, at one level. */
    public final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, tag, message);
        }

        /**
         * Values follow the message after a colon, so logOne(5, "count") writes "count: 5"; logTwo
         * and logThree separate their values with commas.
         */
        public void logOne(Object value, String message) {
            Log.println(priority, tag, message + ": " + value);
        }

        public void logTwo(Object first, Object second, String message) {
            Log.println(priority, tag, message + ": " + first + ", " + second);
        }

        /**
         * Unlike logOne and logTwo, this takes the message as its first argument.
         */
        public void logThree(String message, Object first, Object second, Object third) {
            Log.println(priority, tag, message + ": " + first + ", " + second + ", " + third);
        }
    }
}
