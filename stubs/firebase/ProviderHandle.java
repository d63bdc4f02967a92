// Stand-in for Firebase components' handle on a component provider: keeps the provider it wraps.
package firebase;

public class ProviderHandle {
    /** The wrapped com.google.firebase.inject.Provider. */
    public final Object provider;

    public ProviderHandle(Object provider) {
        this.provider = provider;
    }
}
