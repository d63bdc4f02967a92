package app.core;

/** An inspection's callbacks: the first for a match, the second for none. */
public final class InspectCallbacks {
    public final InspectResultCallback found;
    public final InspectResultCallback notFound;

    public InspectCallbacks(InspectResultCallback found, InspectResultCallback notFound) {
        this.found = found;
        this.notFound = notFound;
    }

    public void onInspectResult(boolean matched) {
        (matched ? found : notFound).run();
    }
}
