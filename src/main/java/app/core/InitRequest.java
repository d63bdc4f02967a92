package app.core;

import android.content.Context;

/** A request to start the engine (RunnableTask kind 14). */
public final class InitRequest {
    public final boolean active;
    public final Context context;
    public final Services services;

    public InitRequest(boolean active, Context context, Services services) {
        this.active = active;
        this.context = context;
        this.services = services;
    }
}
