// Stand-in for the data transport runtime's clock (kind 0: wall time).
package timing;

public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
