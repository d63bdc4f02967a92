package loading;

/**
 * A load is waiting to start.
 */
public final class PendingStatus extends LoadStatus {
    public PendingStatus() {
        super(0);
    }
}
