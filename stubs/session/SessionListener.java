// Stand-in for Firebase sessions' listener, told to refresh on an update.
package session;

public interface SessionListener {
    void refresh();
}
