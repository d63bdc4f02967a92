// Stand-in for a DI lazy wrapper (Dagger's DoubleCheck): resolves the provider once.
package lazy;

public final class DoubleCheck implements Resolvable {
    private Resolvable provider;
    private Object instance;

    private DoubleCheck(Resolvable provider) {
        this.provider = provider;
    }

    public static Object of(Resolvable provider) {
        return provider instanceof DoubleCheck ? provider : new DoubleCheck(provider);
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
