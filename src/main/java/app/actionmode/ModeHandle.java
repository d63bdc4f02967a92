package app.actionmode;

/** A running action mode (a contextual bar over the app bar). */
public abstract class ModeHandle {
    /** Ends the mode; its callback's onDestroyActionMode follows. */
    public abstract void finish();
}
