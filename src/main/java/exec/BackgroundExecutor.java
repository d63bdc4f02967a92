package exec;

import workexec.TaskRunner;
import workutil.QueuedExecutor;

import java.util.concurrent.Executor;

/** The work scheduler's background executor: tasks run in order on the backing executor. */
public final class BackgroundExecutor implements TaskRunner, Executor {
    public final QueuedExecutor serial;

    public BackgroundExecutor(Executor backing) {
        this.serial = new QueuedExecutor(backing);
    }

    @Override
    public void execute(Runnable task) {
        serial.execute(task);
    }
}
