package work;

/** What the device must offer before a job runs. */
public final class JobConstraints {
    public static final JobConstraints NONE = new JobConstraints(0);
    public final int kind;
    /** 1: no network needed. */
    public int networkType = 1;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerUpdateDelay = -1L;
    public long triggerMaxDelay = -1L;
    public TriggerSet triggers = new TriggerSet();

    public JobConstraints(int kind) {
        this.kind = kind;
    }
}
