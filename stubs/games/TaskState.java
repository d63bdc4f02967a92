// Stand-in for a Play Games task's state holder: its state, the source of its task and its owner.
package games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public class TaskState {
    public final AtomicReference<TaskCompletionSource> sourceRef = new AtomicReference<>(new TaskCompletionSource());
    public final Object owner;
    public int state;

    public TaskState(Object owner) {
        this.owner = owner;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** The task of the source, run for the owner. */
    public static Task chain(Object owner, TaskCompletionSource source) {
        return source.getTask();
    }
}
