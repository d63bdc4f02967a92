// Stand-in for kotlinx.coroutines resume mode constants (renamed).
package coroutines;

public final class ResumeMode {
    private ResumeMode() {
    }

    public static final int defaultMode = 1;
}
