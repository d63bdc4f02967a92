// Stand-in for a DI supplier interface.
package supply;

public interface InstanceSupplier {
    Object supply();
}
