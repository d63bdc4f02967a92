// Stand-in for a dependency-injection value provider.
package di;

public interface ValueProvider {
    Object get();
}
