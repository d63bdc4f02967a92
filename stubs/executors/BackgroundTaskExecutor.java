// Stand-in for a task executor that runs work on its pool.
package executors;

public interface BackgroundTaskExecutor {
    void executeOnPool(Runnable runnable);
}
