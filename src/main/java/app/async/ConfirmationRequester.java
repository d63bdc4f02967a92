package app.async;

/** Asks the user to confirm a download; state holds the request still awaiting its result. */
public final class ConfirmationRequester {
    public final State state = new State();

    public static final class State {
        public volatile Object pendingResult;
    }
}
