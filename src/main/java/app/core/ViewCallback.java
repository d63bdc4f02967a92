package app.core;

/** A listener bound to the tracked WebViews of a tracking session. */
public interface ViewCallback {
}
