package app.core;

/** Records a check rule's result on its rule runner. */
public final class CheckResultCallback implements Runnable {
    public final EvalListener listener;
    public final boolean matched;

    public CheckResultCallback(EvalListener listener, boolean matched) {
        this.listener = listener;
        this.matched = matched;
    }

    @Override
    public void run() {
        listener.onRuleResult(EvalListener.RULE_CHECK, matched);
    }
}
