package app.base;

/** The signal configuration the bid-token holder caches between token builds. */
public final class SignalConfig {
}
