/*
 * One operation that starts a Task against a given GoogleApi.
 */
package app.recall;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public interface ApiTaskCall {
    Task execute(GoogleApi googleApi);
}
