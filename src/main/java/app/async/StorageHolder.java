package app.async;

/** Holds the asset-pack storage a factory made. */
public final class StorageHolder {
    public final AssetPackStorage storage;

    public StorageHolder(AssetPackStorage storage) {
        this.storage = storage;
    }
}
