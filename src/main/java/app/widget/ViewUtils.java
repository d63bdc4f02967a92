/*
 * Looks up the hidden View.computeFitSystemWindows once, during class initialization, and makes it
 * callable through reflection. The outcome is published in a static field that callers must
 * null-check.
 */
package app.widget;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

public final class ViewUtils {
    /** The hidden View.computeFitSystemWindows(Rect, Rect); null when the platform does not have it. */
    public static final Method computeFitSystemWindows;

    static {
        Method method = null;
        try {
            method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (NoSuchMethodException | RuntimeException e) {
            // A RuntimeException from setAccessible also lands here, so the field is non-null only
            // when both the lookup and the access change succeed.
            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
            method = null;
        }
        computeFitSystemWindows = method;
    }

    private ViewUtils() {
    }
}
