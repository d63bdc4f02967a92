// Stand-in for a DI provider interface.
package inject;

public interface ValueProvider {
    Object get();
}
