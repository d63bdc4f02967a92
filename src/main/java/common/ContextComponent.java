package common;

import android.content.Context;

/** The component that carries the application context to the objects built from it. */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
