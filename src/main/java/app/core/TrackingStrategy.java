package app.core;

/** How a tracker decides its ad is visible; each network tracker supplies its own. */
public interface TrackingStrategy {
}
