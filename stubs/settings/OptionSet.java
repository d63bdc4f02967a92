// Stand-in for the measurement SDK's option set (one of its merged kinds).
package settings;

public class OptionSet {
    public final int kind;

    public OptionSet(int kind) {
        this.kind = kind;
    }
}
