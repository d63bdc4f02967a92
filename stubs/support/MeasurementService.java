// Stand-in for the measurement SDK's service entry.
package support;

import app.support.MeasurementCore;
import app.support.WorkerScheduler;

public final class MeasurementService {
    public final MeasurementCore core;

    public MeasurementService(MeasurementCore core) {
        this.core = core;
    }

    public WorkerScheduler scheduler() {
        return core.scheduler;
    }
}
