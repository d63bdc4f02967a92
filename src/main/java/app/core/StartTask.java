package app.core;

/** Starts the engine of a manager (see RunnableTask kind 10). */
public final class StartTask {
    public final AdQualityManager manager;

    public StartTask(AdQualityManager manager) {
        this.manager = manager;
    }
}
