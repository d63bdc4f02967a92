// Stand-in for kotlin.Result.Failure (renamed).
package outcome;

/**
 * Holds the exception, without Failure's equals.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
