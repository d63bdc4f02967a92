package app.core;

/** Lets a task finish a piece of work it was handed. */
public final class TaskController {
    public interface Delegate {
        void finish();
    }

    public final Delegate delegate;

    public TaskController(Delegate delegate) {
        this.delegate = delegate;
    }
}
