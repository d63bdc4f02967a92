// Stand-in for an SDK's coroutine scope factory.
package scope;

public final class Scopes {
    private Scopes() {
    }

    /** The scope's parts, as given. */
    public static Object create(ScopeDispatcher dispatcher, Object exceptionHandler, Object logger, Object context) {
        return new Object[]{dispatcher, exceptionHandler, logger, context};
    }
}
