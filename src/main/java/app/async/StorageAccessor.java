package app.async;

/** Gives access to the pack storage together with its state updater. */
public final class StorageAccessor {
    public final AssetPackStorage storage;
    public final StateUpdater updater;

    public StorageAccessor(AssetPackStorage storage, StateUpdater updater) {
        this.storage = storage;
        this.updater = updater;
    }
}
