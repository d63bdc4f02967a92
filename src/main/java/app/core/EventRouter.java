package app.core;

/** The init controller bound to the SDK's ad-event hub. */
public final class EventRouter extends InitController {
    public final AdHandler adHandler;

    public EventRouter(AdHandler adHandler) {
        this.adHandler = adHandler;
    }
}
