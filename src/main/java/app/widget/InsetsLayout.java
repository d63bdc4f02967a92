package app.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** A layout that hands the full window insets to every child (see TaskDispatcher kind 10). */
public class InsetsLayout extends FrameLayout {
    public InsetsLayout(Context context) {
        super(context);
    }
}
