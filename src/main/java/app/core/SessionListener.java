package app.core;

/** Listens to a session. */
public interface SessionListener {
}
