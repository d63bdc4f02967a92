package app.async;

import app.inject.CachedSource;

import assets.LogHelper;

/** What a pack sync needs: the backend, the executor for its callbacks and the storage. */
public final class PackSyncer {
    public static final LogHelper LOGGER = new LogHelper("AssetPackManager");

    public final CachedSource serviceSource;
    public final CachedSource executorSource;
    public final AssetPackStorage storage;

    public PackSyncer(CachedSource serviceSource, CachedSource executorSource, AssetPackStorage storage) {
        this.serviceSource = serviceSource;
        this.executorSource = executorSource;
        this.storage = storage;
    }
}
