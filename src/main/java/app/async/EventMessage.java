package app.async;

/** A session update from the store service: the sessions it updates and the extractor to run. */
public final class EventMessage {
    public final ExtractorSessionStore sessionStore;
    public final ExtractorLoop extractorLoop;

    public EventMessage(ExtractorSessionStore sessionStore, ExtractorLoop extractorLoop) {
        this.sessionStore = sessionStore;
        this.extractorLoop = extractorLoop;
    }
}
