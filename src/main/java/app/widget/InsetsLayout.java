package app.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import app.async.TaskDispatcher;

/** A layout that hands the full window insets to every child (see TaskDispatcher kind 10). */
public class InsetsLayout extends FrameLayout {
    public InsetsLayout(Context context) {
        super(context);
        ViewCompat.setOnApplyWindowInsetsListener(this, new TaskDispatcher(this));
    }
}
