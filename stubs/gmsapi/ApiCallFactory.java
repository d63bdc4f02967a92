// Stand-in for a Play services call that runs against a GoogleApi.
package gmsapi;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public interface ApiCallFactory {
    Task invoke(GoogleApi api);
}
