package app.core;

/** One tracked ad session, by id. */
public final class SessionEntry {
    public final String id;
    public final long startedAt;

    public SessionEntry(String id, long startedAt) {
        this.id = id;
        this.startedAt = startedAt;
    }
}
