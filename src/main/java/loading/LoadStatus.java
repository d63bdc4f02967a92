package loading;

/**
 * Status of a load. level orders progress statuses; the others have level 0.
 */
public abstract class LoadStatus {
    public final int level;

    protected LoadStatus(int level) {
        this.level = level;
    }
}
