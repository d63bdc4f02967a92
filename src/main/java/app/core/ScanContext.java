package app.core;

/** The pair a task carries along: a session (or script value) and the callback (or options) that goes with it. */
public final class ScanContext implements app.recall.GamesApiCall {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object valueRef;
    public final Object optionsRef;
    /** Games kinds 13 and 14: the flag given with the pair. */
    public boolean flag;
    /** The requests still running, by key; guarded by this object. */
    public final java.util.Map<Object, Object> pendingTasks = new java.util.HashMap<>();

    public ScanContext(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.valueRef = primary;
        this.optionsRef = secondary;
    }

    /**
     * Games kinds: 13 holds the application, a flag and the package holder of the games connection
     * options (GamesSessionProvider); 14 holds a snapshot, a flag and its metadata change
     * (SnapshotsClientImpl.commitAndClose).
     */
    public ScanContext(Object primary, boolean flag, Object secondary, int kind) {
        this(kind, primary, secondary);
        this.flag = flag;
    }

    /** Kind 14: commits the snapshot (primary) with its metadata change (secondary) and closes it. */
    @Override
    public com.google.android.gms.tasks.Task execute(com.google.android.gms.common.api.GoogleApi api) {
        if (kind != 14) {
            throw new IllegalStateException("Not a games call: kind " + kind);
        }
        // The remote body is TaskDispatcher 11 (transaction 12007).
        return api.doWrite(com.google.android.gms.common.api.internal.TaskApiCall.builder()
                .run(new app.async.TaskDispatcher(11, primary, secondary)).setMethodKey(6722).build());
    }
}
