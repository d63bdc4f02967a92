package app.core;

import java.util.ArrayList;

/** Hands a (new, empty) result list to its receiver (RunnableTask kind 26). */
public final class ResultTask {
    public interface Receiver {
        void deliver(ArrayList results);
    }

    public final Receiver receiver;

    public ResultTask(Receiver receiver) {
        this.receiver = receiver;
    }
}
