package app.async;

/** A session update from the store service: the sessions it updates and the extractor to run. */
public final class SessionUpdateTarget {
    public final ExtractorSessionStore sessionStore;
    public final ExtractorLoop extractorLoop;

    public SessionUpdateTarget(ExtractorSessionStore sessionStore, ExtractorLoop extractorLoop) {
        this.sessionStore = sessionStore;
        this.extractorLoop = extractorLoop;
    }
}
