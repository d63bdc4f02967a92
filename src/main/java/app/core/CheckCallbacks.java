package app.core;

/** A check's listener: runs the callback for a passed check or the one for a failed check. */
public final class CheckCallbacks implements ConfigListener {
    public final CheckResultCallback onPassed;
    public final CheckResultCallback onFailed;

    public CheckCallbacks(CheckResultCallback onPassed, CheckResultCallback onFailed) {
        this.onPassed = onPassed;
        this.onFailed = onFailed;
    }

    @Override
    public void onCheckResult(boolean passed) {
        (passed ? onPassed : onFailed).run();
    }
}
