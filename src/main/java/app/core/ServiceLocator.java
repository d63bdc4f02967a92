package app.core;

/** Where the app registers the provider of the shared SDK client. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public volatile ClientProvider provider;
}
