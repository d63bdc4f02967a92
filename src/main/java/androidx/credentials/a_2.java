package androidx.credentials;

import java.util.concurrent.Executor;

/** Executor whose kind 0 runs each task at once on the calling thread. */
public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
