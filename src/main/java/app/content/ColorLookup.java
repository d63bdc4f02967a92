package app.content;

import android.content.Context;

public final class ColorLookup {
    private ColorLookup() {
    }

    /** The color resource's value in the context's theme. */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
