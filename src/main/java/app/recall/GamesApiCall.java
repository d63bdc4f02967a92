/*
 * Declares one operation that turns a GoogleApi into a Task.
 */
package app.recall;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public interface GamesApiCall extends ApiTaskCall
{
    public abstract Task execute(GoogleApi api);
}
