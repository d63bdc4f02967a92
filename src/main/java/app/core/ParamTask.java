package app.core;

import org.json.JSONObject;

/**
 * A task with a key. Kind 0 (manager, network, name): loads the network's rules (RunnableTask kind 18). Kind 4
 * (checks, params, scan context or null, callbacks): an inspect rule: keeps its params and reports whether it was
 * bound to a signal.
 */
public final class ParamTask extends BaseTask {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object key;
    public final Object extra;
    public final boolean flag;

    public ParamTask(int kind, Object owner, Object target, Object key, Object extra, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.key = key;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final void execute() {
        if (kind == 4) {
            ConfigClient checks = (ConfigClient) owner;
            JSONObject params = (JSONObject) target;
            synchronized (checks) {
                checks.configs.put(ConfigClient.keyFor(checks, params), new ConfigEntry(params));
            }
            ((InspectCallbacks) extra).onInspectResult(key != null);
            return;
        }
        new RunnableTask(this, 18).run();
    }
}
