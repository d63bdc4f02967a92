// Stand-in for a lazily provided instance of a dependency graph.
package compat;

public interface InstanceHolder {
    Object get();
}
