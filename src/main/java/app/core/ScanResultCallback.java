package app.core;

/** Records a scan rule's result on its rule runner. */
public final class ScanResultCallback implements Runnable {
    public final EvalListener listener;
    public final boolean matched;

    public ScanResultCallback(EvalListener listener, boolean matched) {
        this.listener = listener;
        this.matched = matched;
    }

    @Override
    public void run() {
        listener.onRuleResult(EvalListener.RULE_SCAN, matched);
    }
}
