package app.core;

/** The init task's listener on the session. */
public final class ListenerAdapter implements SessionListener {
    public final SdkInitTask task;

    public ListenerAdapter(SdkInitTask task) {
        this.task = task;
    }
}
