package app.core;

/** What the SDK knows of a click on an ad view; passed on to the EventTrackers as it is. */
public final class ClickData {
}
