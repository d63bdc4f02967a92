// Stand-in for a DI lazy wrapper (Dagger DoubleCheck shape): resolves the provider once.
package lazy;

public final class DispatcherBinding implements Resolvable {
    private Resolvable provider;
    private Object instance;

    private DispatcherBinding(Resolvable provider) {
        this.provider = provider;
    }

    public static Object of(Resolvable provider) {
        return provider instanceof DispatcherBinding ? provider : new DispatcherBinding(provider);
    }

    @Override
    public synchronized Object resolve() {
        if (provider != null) {
            instance = provider.resolve();
            provider = null;
        }
        return instance;
    }
}
