package app.inject;

/** Supplies a value each time compute is called. */
public interface ValueSource {
    Object compute();
}
