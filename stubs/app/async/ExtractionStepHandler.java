// Stand-in for the Play Store asset delivery's extraction step handlers (chunk extractor, slice verifier, slice merger, patch applier): keeps the tasks it handled.
package app.async;

import androidx.datastore.preferences.protobuf.k_2;

import java.util.ArrayList;
import java.util.List;

public final class ExtractionStepHandler<T extends k_2> implements ExtractorLoop.Handler<T> {
    public final List<k_2> handled = new ArrayList<>();

    @Override
    public synchronized void handle(T task) {
        handled.add(task);
    }
}
