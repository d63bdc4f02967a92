package app.core;

/** A scan's callbacks: the first for a match, the second for none. */
public final class ScanCallbacks {
    public final ScanResultCallback found;
    public final ScanResultCallback notFound;

    public ScanCallbacks(ScanResultCallback found, ScanResultCallback notFound) {
        this.found = found;
        this.notFound = notFound;
    }

    public void onScanResult(boolean matched) {
        (matched ? found : notFound).run();
    }
}
