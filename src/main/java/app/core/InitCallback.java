package app.core;

/** The caller's handle on one network's processing. */
public interface InitCallback {
}
