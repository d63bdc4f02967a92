// Stand-in for the Cronet network-log configuration holder.
package logging;

public final class LogConfig {
    /** The current log configuration, when one was set. */
    public static volatile Object state;

    private LogConfig() {
    }
}
