package app.core;

/** The key a tracking session matches its WebViews by, and whether the key must match. */
public final class KeyConfig {
    public final String key;
    public final boolean flag;

    public KeyConfig(String key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }
}
