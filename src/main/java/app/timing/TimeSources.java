package app.timing;

/** A clock in milliseconds. */
public interface TimeSources {
    /** The wall clock. */
    TimeSources DEFAULT = System::currentTimeMillis;

    long now();
}
