// Stand-in for Firebase components' component factory interface.
package components;

public interface ComponentFactory {
    Object get();
}
