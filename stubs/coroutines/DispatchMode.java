// Stand-in for kotlinx.coroutines dispatch mode constants (renamed).
package coroutines;

public final class DispatchMode {
    private DispatchMode() {
    }

    public static final int defaultMode = 1;
}
