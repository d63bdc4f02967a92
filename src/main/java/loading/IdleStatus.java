/*
 * A single shared instance stands for idle, at level 0.
 */
package loading;

/**
 * Nothing is loading.
 */
public final class IdleStatus extends LoadStatus {
    public static final IdleStatus instance = new IdleStatus();

    private IdleStatus() {
        super(0);
    }
}
