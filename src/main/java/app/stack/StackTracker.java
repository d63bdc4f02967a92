package app.stack;

import java.util.ArrayDeque;
import java.util.Deque;

/** The stack of names the app is working in, newest first. */
public final class StackTracker {
    public final Deque<String> frames = new ArrayDeque<>();
}
