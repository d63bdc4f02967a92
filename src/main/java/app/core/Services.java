package app.core;

import android.content.Context;

/** The SDK's shared services: the app it runs in and its key, the engine manager and the encrypted store. */
public final class Services {
    public static final Services instance = new Services();
    public Context context;
    public String appKey;
    public AdQualityManager manager;
    public ContentBuilder dispatcher;

    public synchronized void register(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey;
    }
}
