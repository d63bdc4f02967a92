package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Walks view trees for the views a tracker looks for. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Adds to {@code out} the views under {@code root} that {@link #matches} accepts. A matching view is not
     * searched further when {@code stopAtMatch}; only the direct children are looked at unless {@code deep}.
     */
    public static void collectViews(View root, Class cls, Object tag, boolean stopAtMatch, boolean deep,
                                    ArrayList included, ArrayList excluded, ArrayList out) {
        if (!(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean matched = matches(child, cls, tag, included, excluded);
            if (matched) {
                out.add(child);
            }
            if (deep && !(matched && stopAtMatch)) {
                collectViews(child, cls, tag, stopAtMatch, true, included, excluded, out);
            }
        }
    }

    /** As {@link #collectViews}, under the activity's view {@code rootId}, or its whole window when -1. */
    public static void collectFromActivity(Activity activity, Class cls, int rootId, Object tag, boolean stopAtMatch,
                                           boolean deep, ArrayList included, ArrayList excluded, ArrayList out) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View root = rootId == -1 ? activity.getWindow().getDecorView() : activity.findViewById(rootId);
        collectViews(root, cls, tag, stopAtMatch, deep, included, excluded, out);
    }

    /**
     * Whether the view is of the class, carries the tag (when one is given), and its class name starts with one of the
     * included prefixes (when there are any) and with none of the excluded ones.
     */
    public static boolean matches(View view, Class cls, Object tag, ArrayList included, ArrayList excluded) {
        if (view == null || (cls != null && !cls.isInstance(view)) || (tag != null && !tag.equals(view.getTag()))) {
            return false;
        }
        String name = view.getClass().getName();
        if (excluded != null) {
            for (Object prefix : excluded) {
                if (prefix != null && name.startsWith(prefix.toString())) {
                    return false;
                }
            }
        }
        if (included == null || included.isEmpty()) {
            return true;
        }
        for (Object prefix : included) {
            if (prefix != null && name.startsWith(prefix.toString())) {
                return true;
            }
        }
        return false;
    }

    /** The activity the view is shown in, or null. */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
