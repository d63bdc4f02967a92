package app.async;

/** Holds the pack states for the asset-pack components. */
public final class PackStateHolder {
}
