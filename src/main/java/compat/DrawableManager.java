package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The shared drawable loader. */
public final class DrawableManager {
    private static DrawableManager instance;
    public final Loader delegate = new Loader();

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public static final class Loader {
        /** The drawable, or null when the id names none and {@code failIfNotKnown} is not set. */
        public Drawable getDrawable(Context context, int id, boolean failIfNotKnown) {
            try {
                return context.getDrawable(id);
            } catch (RuntimeException e) {
                if (failIfNotKnown) {
                    throw e;
                }
                return null;
            }
        }
    }
}
