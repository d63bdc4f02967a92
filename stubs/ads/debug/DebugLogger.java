// Stand-in for the Mobile Ads SDK's debug logger (its log level).
package ads.debug;

public final class DebugLogger {
    public static int level = 0;

    private DebugLogger() {
    }
}
