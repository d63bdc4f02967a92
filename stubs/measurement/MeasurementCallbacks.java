// Stand-in for the measurement SDK's callbacks holder (one of its merged kinds).
package measurement;

public class MeasurementCallbacks {
    public final int kind;

    public MeasurementCallbacks(int kind) {
        this.kind = kind;
    }
}
