/*
 * Single shared instance carrying two mutable flags, both false until set.
 */
package app.recall;

public final class SessionState {

    public static final SessionState INSTANCE = new SessionState();
    public boolean active;
    public boolean ready;

}
