package app.core;

/** A task run on the main thread at the next display frame (see FrameDispatcher). */
public abstract class FrameTask extends Task {
    /** The frame callback that runs this task. */
    public final FrameDispatcher frame = new FrameDispatcher(this);
}
