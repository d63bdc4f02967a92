package app.core;

/** Told whether a check passed. */
public interface ConfigListener {
    void onCheckResult(boolean passed);
}
