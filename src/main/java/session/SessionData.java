package session;

/** The data of one ad session, as the session's provider hands it out. */
public interface SessionData {
}
