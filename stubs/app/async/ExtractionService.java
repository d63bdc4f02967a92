// Stand-in for the Play Store asset-delivery service that extraction failures are reported to.
package app.async;

import java.util.ArrayList;
import java.util.List;

public final class ExtractionService {
    public final List<Integer> failedSessions = new ArrayList<>();

    public synchronized void reportFailure(int sessionId) {
        failedSessions.add(sessionId);
    }
}
