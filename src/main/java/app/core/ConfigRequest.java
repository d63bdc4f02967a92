package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** One of the engine's config requests (kinds 1 to 4); the config service itself is its SDK. */
public final class ConfigRequest extends BaseAdapter {
    public ConfigRequest(int kind) {
        super(kind);
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return Registry.class;
    }

    @Override
    public final SignalNode createAdapter() {
        return new NamedProvider(getName());
    }
}
