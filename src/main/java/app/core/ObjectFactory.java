package app.core;

/** Provides one object of the SDK's graph. */
public interface ObjectFactory {
    Object provide();
}
