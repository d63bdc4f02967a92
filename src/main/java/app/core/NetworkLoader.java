package app.core;

import android.content.Context;

import java.util.LinkedHashMap;

/** A pending config application: the manager, context, detected networks and what to run after (RunnableTask kind 8). */
public final class NetworkLoader {
    public final AdQualityManager manager;
    public final Context context;
    public final LinkedHashMap networks;
    public final RunnableTask onComplete;

    public NetworkLoader(AdQualityManager manager, Context context, LinkedHashMap networks, RunnableTask onComplete) {
        this.manager = manager;
        this.context = context;
        this.networks = networks;
        this.onComplete = onComplete;
    }
}
