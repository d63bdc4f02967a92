package app.core;

/** The state of one network's entry in the SDK's table. */
public enum EntryState {
    ACTIVE,
    ERROR
}
