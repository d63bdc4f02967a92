package app.delegate;

import app.actionmode.ModeHandle;

/** Told when a support action mode has finished. */
public interface DelegateCallback {
    void onSupportActionModeFinished(ModeHandle mode);
}
