package dispatch;

import app.async.AssetPackStorage;
import app.async.ExtractorSessionStore;
import app.async.ExtractionException;
import app.async.PackSession;
import app.async.SessionCallable;

import java.io.File;

/**
 * Session work run under the session lock. Kind 16 clears up after a session that has ended:
 * a failed (5) or canceled (6) session's pack files for its app version are deleted.
 */
public final class Component implements SessionCallable {
    public final ExtractorSessionStore manager;
    public final int sessionId;
    public final int kind;

    public Component(ExtractorSessionStore manager, int sessionId, int kind) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        if (kind != 16) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        PackSession session = manager.getSession(sessionId);
        int status = session.data.b;
        if (status != 4 && status != 5 && status != 6) {
            throw new ExtractionException(String.format("Could not safely delete session %d because it is not in a terminal state.", sessionId), sessionId);
        }
        if (status == 5 || status == 6) {
            File packDir = new File(manager.storage.getBaseDirectory(), session.data.a);
            AssetPackStorage.deleteRecursively(new File(packDir, String.valueOf(session.code)));
        }
        return null;
    }
}
