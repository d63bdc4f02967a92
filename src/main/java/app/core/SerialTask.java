package app.core;

/** A task that must run on the SDK's serial executor, one after another. */
public abstract class SerialTask extends Task {
}
