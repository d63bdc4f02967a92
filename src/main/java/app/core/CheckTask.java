package app.core;

import org.json.JSONObject;

/** Checks again whether the config enables the engine; starts it if so, else checks again after the retry delay. */
public final class CheckTask implements Runnable {
    public final AdQualityManager manager;
    public final int kind;

    public CheckTask(AdQualityManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        Registry registry = CoreService.getInstance();
        if (registry.isEnabled()) {
            AdQualityManager.start(manager);
            return;
        }
        JSONObject config;
        synchronized (registry) {
            config = (JSONObject) registry.config;
        }
        TaskExecutor.schedule(this, config.optInt(registry.retryDelayKey, registry.retryDelayMs));
    }
}
