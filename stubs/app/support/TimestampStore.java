// Stand-in for the measurement SDK's stored timestamp.
package app.support;

public final class TimestampStore {
    private long value;

    public synchronized void set(long value) {
        this.value = value;
    }

    public synchronized long get() {
        return value;
    }
}
