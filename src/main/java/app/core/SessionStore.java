package app.core;

import java.util.HashMap;

/** The ad sessions the SDK tracks, by id. */
public final class SessionStore {
    public final HashMap<String, SessionEntry> sessions = new HashMap<>();
}
