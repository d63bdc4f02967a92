/*
 * Records the names of canceled packs in a set under this object's lock; a null name throws with
 * session -1, and a repeated name changes nothing.
 */
package app.async;

import java.util.HashSet;
import java.util.Set;

/** Keeps the packs whose download was canceled. */
public final class StateUpdater {
    public final Set<String> canceledPacks = new HashSet<>();

    public synchronized void markCanceled(String packName) throws ExtractionException {
        if (packName == null) {
            throw new ExtractionException("No pack name given", -1);
        }
        canceledPacks.add(packName);
    }
}
