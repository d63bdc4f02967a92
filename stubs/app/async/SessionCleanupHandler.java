// Stand-in for the Play Store asset delivery's session cleaner: clears up after the task's session once it has ended.
package app.async;

import dispatch.Component;

public final class SessionCleanupHandler implements ExtractorLoop.Handler<SessionCleanupTask> {
    private final ExtractorSessionStore sessions;

    public SessionCleanupHandler(ExtractorSessionStore sessions) {
        this.sessions = sessions;
    }

    @Override
    public void handle(SessionCleanupTask task) {
        sessions.execute(new Component(sessions, task.sessionId, 16));
    }
}
