package executor;

import java.util.concurrent.Executor;

/** An executor that a TaskHolder hands its work to. */
public interface TaskExecutor extends Executor {
}
