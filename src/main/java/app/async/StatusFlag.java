/*
 * Holds one mutable readiness flag that starts out false.
 */
package app.async;

public final class StatusFlag {
    public boolean ready;
}
