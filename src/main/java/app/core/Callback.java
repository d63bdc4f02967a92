package app.core;

/** The caller's handle on a config fetch. */
public interface Callback {
}
