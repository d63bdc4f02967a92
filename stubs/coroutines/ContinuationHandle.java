// Stand-in for kotlinx.coroutines CancellableContinuation (renamed).
package coroutines;

public interface ContinuationHandle {
    void cancel(Throwable cause);

    void resumeWith(Object result);
}
