// Stand-in for the Play Store asset delivery's extraction step handlers (chunk extractor, slice verifier, slice merger, patch applier): keeps the tasks it handled.
package app.async;

import java.util.ArrayList;
import java.util.List;

public final class ExtractionStepHandler<T extends ExtractionTask> implements ExtractorLoop.Handler<T> {
    public final List<ExtractionTask> handled = new ArrayList<>();

    @Override
    public synchronized void handle(T task) {
        handled.add(task);
    }
}
