// Stand-in for a DI provider interface.
package app.inject;

public interface InstanceSupplier {
    Object get();
}
