/*
 * Three constants for a resolve mode, with no behaviour attached.
 */
package app.recall;

public enum AutoResolveMode {
    AUTOMATIC,
    AUTOMATIC_PENDING_EXPLICIT,
    EXPLICIT;
}
