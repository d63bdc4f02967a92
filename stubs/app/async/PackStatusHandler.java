// Stand-in for the Play Store asset delivery's pack status task handler: passes each status task to the notifier it is given.
package app.async;

public final class PackStatusHandler implements ExtractorLoop.Handler<StatusTask> {
    private final StatusNotifier notifier;

    public PackStatusHandler(StatusNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void handle(StatusTask task) {
        new DispatchRunnable(2, notifier, task).run();
    }
}
