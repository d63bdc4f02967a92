// Stand-in for an SDK's dispatcher wrapper.
package util;

import scope.ScopeDispatcher;

public final class DispatcherWrapper {
    public final ScopeDispatcher dispatcher;
    public final int kind;

    public DispatcherWrapper(ScopeDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
