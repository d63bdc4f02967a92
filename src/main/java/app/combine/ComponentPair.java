/*
 * Holds two components as one value; both final fields are set once in the constructor.
 */
package app.combine;

/** Two components provided together. */
public final class ComponentPair {
    public final Component first;
    public final Component second;

    public ComponentPair(Component first, Component second) {
        this.first = first;
        this.second = second;
    }
}
