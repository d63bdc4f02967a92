// Stand-in for the Play Store asset delivery's extraction task finder: hands out the tasks the delivery queued, each of a session it knows.
package app.async;

import java.util.ArrayDeque;

public final class ExtractionTaskFinder implements ExtractorLoop.TaskSource {
    private final ExtractorSessionStore sessions;
    private final ArrayDeque<ExtractionTask> tasks = new ArrayDeque<>();

    public ExtractionTaskFinder(ExtractorSessionStore sessions) {
        this.sessions = sessions;
    }

    public synchronized void add(ExtractionTask task) {
        tasks.add(task);
    }

    /** The next queued task; a task of a session the store view does not know fails the fetch. */
    @Override
    public synchronized ExtractionTask nextTask() {
        ExtractionTask task = tasks.poll();
        if (task != null) {
            sessions.execute(() -> sessions.getSession(task.sessionId));
        }
        return task;
    }
}
