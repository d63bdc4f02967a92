package app.view;

import android.view.View;

/** An accessibility action performed on a view. */
public interface ViewAction {
    void onAction(View view);
}
