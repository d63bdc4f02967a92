package loading;

/**
 * The load finished.
 */
public final class CompletedStatus extends LoadStatus {
    public CompletedStatus() {
        super(0);
    }
}
