package app.core;

/** Ties a config load to the session that waits for it. */
public final class ConfigHolder {
    public final AdSessionManager sessionManager;

    public ConfigHolder(AdSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
