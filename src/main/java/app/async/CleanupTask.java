/*
 * Runs one of two background jobs over asset pack storage, chosen by kind. Kind 0 asks the backend
 * for pack state built from the storage's pack info, and a storage handler then takes the result
 * on an injected executor. Any other kind cleans the pack directories on disk. It deletes entries
 * whose staleness marker has aged out and marks the latest version directory stale when it differs
 * from the current version. It also prunes each directory and clears old entries from the _tmp
 * folder.
 */
package app.async;

import com.google.android.gms.tasks.Task;

import app.inject.CachedSource;
import app.store.MultiHandler;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class CleanupTask implements Runnable {
    /**
     * 0 selects the asynchronous state fetch; every other value selects the disk cleanup.
     */
    public final int kind;

    public final PackSyncer state;

    public CleanupTask(PackSyncer state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PackSyncer state = this.state;
                PackBackend backend = (PackBackend) state.serviceSource.compute();
                AssetPackStorage storage = state.storage;
                // The fetch is asynchronous: run returns at once, and both listeners run on the
                // executor computed from executorSource to handle the outcome.
                Task task = backend.fetchState(storage.collectPackInfo());
                CachedSource executorSource = state.executorSource;
                task.addOnSuccessListener((Executor) executorSource.compute(), new MultiHandler(storage, 16))
                        .addOnFailureListener((Executor) executorSource.compute(), ExecutorSupplier.DEFAULT);
                return;
            }
            default: {
                AssetPackStorage cacheManager = this.state.storage;
                Iterator it = cacheManager.getPackDirectories().iterator();
                while (it.hasNext()) {
                    File cacheDir = (File) it.next();
                    // listFiles returns null for a path that is not a readable directory, so such
                    // a directory is skipped instead of throwing.
                    if (cacheDir.listFiles() != null) {
                        for (File cacheEntryDir : cacheDir.listFiles()) {
                            File staleMarker = new File(cacheEntryDir, "stale.tmp");
                            // Only an entry that carries a stale.tmp marker older than
                            // STALE_MARKER_MAX_AGE is removed; an entry with no marker is kept
                            // however old it is.
                            boolean isStale = staleMarker.exists() && System.currentTimeMillis() - staleMarker.lastModified() > AssetPackStorage.STALE_MARKER_MAX_AGE;
                            if (isStale) {
                                AssetPackStorage.deleteRecursively(cacheEntryDir);
                            }
                        }
                    }
                }
                // This pass runs after the deletion pass, so a marker it creates is acted on only
                // by a later run, once that marker has aged past the limit.
                Iterator dirs = cacheManager.getPackDirectories().iterator();
                while (dirs.hasNext()) {
                    File packDir = (File) dirs.next();
                    if (packDir.listFiles() != null) {
                        AssetPackStorage.pruneDirectory(packDir);
                        long latestVersion = AssetPackStorage.latestVersion(packDir, false);
                        if (cacheManager.versionSource.getVersion() != latestVersion) {
                            File staleMarker = new File(new File(packDir, String.valueOf(latestVersion)), "stale.tmp");
                            try {
                                // createNewFile leaves an existing marker untouched, so the
                                // marker's modification time, and the age counted from it, is not
                                // reset on each run.
                                staleMarker.createNewFile();
                            } catch (IOException e) {
                                AssetPackStorage.LOGGER.warn("Could not write staleness marker.");
                            }
                        }
                        for (File entryDir : packDir.listFiles()) {
                            AssetPackStorage.pruneDirectory(entryDir);
                        }
                    }
                }
                if (new File(cacheManager.getBaseDirectory(), "_tmp").exists()) {
                    for (File tmpEntry : new File(cacheManager.getBaseDirectory(), "_tmp").listFiles()) {
                        // Entries in _tmp are judged by their own modification time, not by a
                        // marker: those older than TEMP_MAX_AGE are removed, and newer ones are
                        // only pruned.
                        boolean isStale = System.currentTimeMillis() - tmpEntry.lastModified() > AssetPackStorage.TEMP_MAX_AGE;
                        if (isStale) {
                            AssetPackStorage.deleteRecursively(tmpEntry);
                        } else {
                            AssetPackStorage.pruneDirectory(tmpEntry);
                        }
                    }
                }
                return;
            }
        }
    }
}
