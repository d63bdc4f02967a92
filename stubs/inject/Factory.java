// Stand-in for Firebase components' factory interface.
package inject;

public interface Factory {
    Object get();
}
