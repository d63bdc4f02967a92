package app.async;

/** Holds the pack locations for the asset-pack components. */
public final class PackLocations {
}
