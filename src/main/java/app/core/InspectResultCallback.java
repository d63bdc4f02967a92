package app.core;

/** Records an inspect rule's result on its rule runner. */
public final class InspectResultCallback implements Runnable {
    public final EvalListener listener;
    public final boolean matched;

    public InspectResultCallback(EvalListener listener, boolean matched) {
        this.listener = listener;
        this.matched = matched;
    }

    @Override
    public void run() {
        listener.onRuleResult(EvalListener.RULE_INSPECT, matched);
    }
}
