package app.async;

import android.content.Context;

/** The asset-pack client: the store service binder and the local storage. */
public final class PackClient {
    public final Context context;
    public final ServiceBinder binder;
    public final StorageAccessor storage;

    public PackClient(Context context, ServiceBinder binder, StorageAccessor storage) {
        this.context = context;
        this.binder = binder;
        this.storage = storage;
    }
}
