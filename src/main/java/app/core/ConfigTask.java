package app.core;

/** Work the registry runs on its handler once a fetched config is applied: 2 loads the SDK component the config enables. */
public final class ConfigTask implements Runnable {
    public final Registry registry;
    public final int kind;

    public ConfigTask(Registry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void run() {
        registry.loadSdkComponent();
    }
}
