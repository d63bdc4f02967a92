package app.core;

import java.util.ArrayList;

/** Runs the function of that name from a rule runner's adapter config, on the executor of its kind (0 serial, 1 background, 2 UI). */
public final class RuleStepTask extends SerialTask {
    public final EvalListener listener;
    public final String name;
    public final ArrayList args;
    public final int kind;

    public RuleStepTask(EvalListener listener, String name, ArrayList args, int kind) {
        this.listener = listener;
        this.name = name;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final void execute() {
        NetworkConfig config = (NetworkConfig) listener.source.config;
        Value function = config == null ? null : config.find(name);
        if (function != null) {
            function.evaluate(listener.context, listener.context.scope, new NodeOptions(listener.context, config), args);
        }
    }
}
