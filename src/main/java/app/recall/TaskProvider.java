/*
 * Anything able to produce a Task through toTask.
 */
package app.recall;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    Task toTask();
}
