// Stand-in for Play Games' callback binder: the snapshot-commit reply's status completes the task.
package app.playgames;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.nearby.TaskResultStub;

public final class GamesCallbackStub extends TaskResultStub {
    public final int kind;

    public GamesCallbackStub(TaskCompletionSource source, int kind) {
        super(source);
        this.kind = kind;
    }
}
