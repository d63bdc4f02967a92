// Stand-in for Firebase sessions' update value.
package session;

public class SessionUpdate {
}
