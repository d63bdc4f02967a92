// Stand-in for a DI provider (javax.inject.Provider shape).
package lazy;

public interface Resolvable {
    Object resolve();
}
