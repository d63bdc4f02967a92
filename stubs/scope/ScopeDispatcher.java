// Stand-in for an SDK's coroutine dispatcher.
package scope;

public interface ScopeDispatcher {
}
