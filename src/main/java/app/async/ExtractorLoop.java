package app.async;

import assets.LogHelper;

import common.InstanceProvider;

import java.util.concurrent.atomic.AtomicBoolean;

/** Pulls extraction tasks and hands each to the handler of its type (see DispatchRunnable 0). */
public final class ExtractorLoop {
    public static final LogHelper LOG = new LogHelper("ExtractorLooper");

    /** Supplies the ExtractionService that failures are reported to. */
    public final InstanceProvider serviceProvider;
    public final AtomicBoolean looping = new AtomicBoolean(false);
    public final ExtractorSessionStore sessions;
    public final TaskSource taskSource;
    public final Handler<ExtractTask> extractHandler;
    public final Handler<VerifyTask> verifyHandler;
    public final Handler<MergeTask> mergeHandler;
    public final Handler<StatusTask> statusHandler;
    public final Handler<PatchTask> patchHandler;
    public final Handler<SessionCleanupTask> cleanupHandler;

    public ExtractorLoop(InstanceProvider serviceProvider, ExtractorSessionStore sessions, TaskSource taskSource,
            Handler<ExtractTask> extractHandler, Handler<VerifyTask> verifyHandler, Handler<MergeTask> mergeHandler,
            Handler<StatusTask> statusHandler, Handler<PatchTask> patchHandler, Handler<SessionCleanupTask> cleanupHandler) {
        this.serviceProvider = serviceProvider;
        this.sessions = sessions;
        this.taskSource = taskSource;
        this.extractHandler = extractHandler;
        this.verifyHandler = verifyHandler;
        this.mergeHandler = mergeHandler;
        this.statusHandler = statusHandler;
        this.patchHandler = patchHandler;
        this.cleanupHandler = cleanupHandler;
    }

    /** Marks the session failed (status 5) once a task of it failed. */
    public void onTaskFailed(Exception exception, int sessionId) {
        try {
            sessions.execute(() -> sessions.getSession(sessionId).data.b = 5);
        } catch (ExtractionException e) {
            LOG.error("Error during error handling: %s", exception.getMessage());
        }
    }

    public interface TaskSource {
        /** The next task, or null when there is none. */
        ExtractionTask nextTask() throws ExtractionException;
    }

    public interface Handler<T extends ExtractionTask> {
        void handle(T task) throws Exception;
    }
}
