// Stand-in for an SDK base class of unknown role that FallbackBase extends (nothing of it is used).
package support;

public class SupportBase {
}
