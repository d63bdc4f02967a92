// Stand-in for the Play Store asset-delivery backend that an asset-pack sync talks to.
package app.async;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Knows the packs the store offers the app; a sync answers with the installed ones it still offers. */
public final class StorePackBackend implements PackBackend {
    public final Set<String> storePacks;
    public Map<String, Long> lastInstalled;
    /** When set, a sync fails with it. */
    public Exception failure;

    public StorePackBackend(Set<String> storePacks) {
        this.storePacks = storePacks;
    }

    @Override
    public Task fetchState(Map<String, Long> installedPacks) {
        lastInstalled = installedPacks;
        if (failure != null) {
            return Tasks.forException(failure);
        }
        List<String> keep = new ArrayList<>();
        for (String pack : installedPacks.keySet()) {
            if (storePacks.contains(pack)) {
                keep.add(pack);
            }
        }
        return Tasks.forResult(keep);
    }
}
