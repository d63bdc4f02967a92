package app.core;

/** Bounds a session's settings fetch: after the pause timeout the fetch counts as failed and the session may fetch again. */
public final class ConfigFetchTask implements Runnable {
    public final LabeledValue store;
    public final int timeoutSeconds;
    public final ConfigHolder holder;

    public ConfigFetchTask(LabeledValue store, int timeoutSeconds, ConfigHolder holder) {
        this.store = store;
        this.timeoutSeconds = timeoutSeconds;
        this.holder = holder;
    }

    @Override
    public void run() {
        MainThreadExecutor.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                new BannerAdManager(ConfigFetchTask.this.holder, 0).onLoadFailed(null, "settings fetch timed out");
            }
        }, this.timeoutSeconds * 1000L);
    }
}
