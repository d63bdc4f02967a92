package app.core;

/** The lock that guards the lazily looked-up reflective fields. */
public final class ReflectLock {
    private ReflectLock() {
    }
}
