// Stand-in for a Play Games callback binder of the games client: completes its task with the value the service sends.
package app.games;

import app.recall.GamesClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import gamesclient.ResultCallbacks;

public final class TaskCallback extends ResultCallbacks {
    public TaskCallback(GamesClientImpl client, TaskCompletionSource source, int kind) {
        super(source, kind);
    }
}
