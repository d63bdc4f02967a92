// Stand-in for Firebase's deferred value supplier.
package deferred;

public interface ValueSource {
    Object obtain();
}
