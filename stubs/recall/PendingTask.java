// Stand-in for the Play Games pending-task holder.
package recall;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingTask {
    public final Object owner;
    public final AtomicReference<TaskCompletionSource> completionSource = new AtomicReference<>(new TaskCompletionSource());
    public volatile int state;

    public PendingTask(Object owner) {
        this.owner = owner;
    }

    public void setState(int state) {
        this.state = state;
    }

    public static Task attach(Object owner, TaskCompletionSource source) {
        return source.getTask();
    }
}
