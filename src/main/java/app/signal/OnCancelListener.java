package app.signal;

/** Told when the signal it listens to is cancelled. */
public interface OnCancelListener {
    void onCancel();
}
