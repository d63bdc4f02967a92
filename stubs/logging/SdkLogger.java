// Stand-in for an SDK's logger interface.
package logging;

public interface SdkLogger {
}
