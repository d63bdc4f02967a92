package workexec;

/** The work scheduler's executor for background work. */
public interface TaskRunner {
    void execute(Runnable task);
}
