package app.work;

/** The work scheduler's key/value preferences, stored in its database. */
public interface PreferenceStore {
    Long getLongValue(String key);

    void runInTransaction(PreferenceEntry entry);
}
