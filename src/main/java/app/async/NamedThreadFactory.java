/*
 * Thread factory whose kind picks the thread name: kind 0 gives AssetPackBackgroundExecutor and
 * any other kind UpdateListenerExecutor. Threads are returned unstarted.
 */
package app.async;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public static final NamedThreadFactory BACKGROUND = new NamedThreadFactory(0);
    public static final NamedThreadFactory UPDATE_LISTENER = new NamedThreadFactory(1);
    public final int kind;

    public NamedThreadFactory(int callbackKind) {
        this.kind = callbackKind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                return new Thread(runnable, "AssetPackBackgroundExecutor");
            default:
                return new Thread(runnable, "UpdateListenerExecutor");
        }
    }
}
