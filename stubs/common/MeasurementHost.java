// Stand-in for the measurement service host that owns a telemetry logger.
package common;

public class MeasurementHost {
}
