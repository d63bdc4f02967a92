package app.core;

/** The ad settings of the primary network, once read. */
public final class SettingsHolder {
    public static AdSettings current;

    private SettingsHolder() {
    }
}
