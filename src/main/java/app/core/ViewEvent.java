package app.core;

/** An event of a tracked view. */
public interface ViewEvent {
}
