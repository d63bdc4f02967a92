package app.core;

/** Holds a pending config application. */
public final class LoaderTask {
    public final NetworkLoader loader;

    public LoaderTask(NetworkLoader loader) {
        this.loader = loader;
    }
}
