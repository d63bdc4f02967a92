package app.async;

/** Holds the asset-pack storage a factory made. */
public final class CallbackHolder {
    public final AdLoadCallbackProxy storage;

    public CallbackHolder(AdLoadCallbackProxy storage) {
        this.storage = storage;
    }
}
