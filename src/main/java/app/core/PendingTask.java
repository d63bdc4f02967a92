package app.core;

/** After a config application: starts the engine if the config service is ready (RunnableTask kind 9). */
public final class PendingTask implements Runnable {
    public final TaskRunner runner;
    public final int kind;

    public PendingTask(TaskRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        new RunnableTask(runner, 9).run();
    }
}
