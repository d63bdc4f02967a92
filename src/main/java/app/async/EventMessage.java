package app.async;

/** A session update from the store service: the sessions it updates and the extractor to run. */
public final class EventMessage {
    public final ClientApiStub clientApi;
    public final ExtractorLoop extractorLoop;

    public EventMessage(ClientApiStub clientApi, ExtractorLoop extractorLoop) {
        this.clientApi = clientApi;
        this.extractorLoop = extractorLoop;
    }
}
