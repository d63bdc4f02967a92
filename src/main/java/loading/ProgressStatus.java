package loading;

/**
 * A load is under way at the given level.
 */
public final class ProgressStatus extends LoadStatus {
    public ProgressStatus(int level) {
        super(level);
    }
}
