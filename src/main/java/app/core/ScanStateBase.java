package app.core;

/** Base of the scan state a script configures: the flag and mask bits, and whether and from where to scan. */
public abstract class ScanStateBase {
    public final int kind;
    public int flags;
    public int mask;
    public boolean active;
    public int offset;

    public ScanStateBase(int kind) {
        this.kind = kind;
    }
}
