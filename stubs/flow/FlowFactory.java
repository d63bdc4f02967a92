// Stand-in for kotlinx.coroutines MutableStateFlow() factory (renamed).
package flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static StateHolder newStateFlow(Object initial) {
        return new StateHolder(initial);
    }
}
