package app.core;

/** Why a network's entry went into the error state. */
public enum InitStatus {
    DETECTED,
    FAILED,
    DEFAULT
}
