package work.result;

/** The worker result asking for the work to be retried later. */
public final class RetryResult {
}
