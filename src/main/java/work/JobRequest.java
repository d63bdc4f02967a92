package work;

import java.util.Set;
import java.util.UUID;

import jobs.JobSpec;

/** A request to run a job: its id, its spec and its tags. */
public class JobRequest {
    public UUID id;
    public JobSpec spec;
    public Set tags;
}
