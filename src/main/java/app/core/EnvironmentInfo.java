package app.core;

import android.content.Context;

/** The context a network's rules run in. */
public final class EnvironmentInfo {
    public final Context context;

    public EnvironmentInfo(Context context) {
        this.context = context;
    }
}
