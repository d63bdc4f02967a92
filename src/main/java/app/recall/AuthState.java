/*
 * Four constants naming stages of authentication, in declared order.
 */
package app.recall;

public enum AuthState {
    UNINITIALIZED,
    AUTHENTICATING,
    AUTHENTICATED,
    AUTHENTICATION_FAILED;
}
