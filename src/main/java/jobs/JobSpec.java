/*
 * A mutable stored record of one job, with every field public and set directly. The two-argument
 * constructor sets only the id and the worker class. input, output and constraints start at EMPTY
 * or NONE, so they are never null on a new spec.
 */
package jobs;

import work.InputData;
import work.JobConstraints;

/** The stored description of one background job: what runs, with which input, when and how it retries. */
public class JobSpec {
    public String id;
    public int state = 1;
    public String workerClassName;
    public String inputMergerClassName;
    public InputData input = InputData.EMPTY;
    public InputData output = InputData.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public JobConstraints constraints = JobConstraints.NONE;
    public int runAttemptCount;
    public int backoffPolicy = 1;
    public long backoffDelay = 30000L;
    public long periodStartTime;
    public long minimumRetentionDuration;
    /**
     * Stays -1 until a value is stored here.
     */
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public int outOfQuotaPolicy = 1;

    public JobSpec() {
    }

    public JobSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
