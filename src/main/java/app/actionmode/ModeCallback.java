/*
 * Callbacks an action mode receives when it is created, prepared, clicked and destroyed; each gets
 * the running mode's handle.
 */
package app.actionmode;

import android.view.Menu;
import android.view.MenuItem;

/** Receives the life of an action mode. */
public interface ModeCallback {
    boolean onCreateActionMode(ModeHandle handle, Menu menu);

    boolean onPrepareActionMode(ModeHandle handle, Menu menu);

    boolean onActionItemClicked(ModeHandle handle, MenuItem menuItem);

    void onDestroyActionMode(ModeHandle handle);
}
