// Stand-in for Google Play services' telemetry logging client: sends telemetry data to the telemetry service.
package telemetry;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.tasks.Task;

import app.bridge.TaggedDispatcher;

public class LoggingClient extends GoogleApi {
    public static final Api CLIENT_API = TelemetryApi.API;

    public LoggingClient(Context context, Object api, v_2 options, GoogleApi.Settings settings) {
        super(context, (Api) api, options, settings);
    }

    public Task log(t_2 data) {
        // Sets no required features, unlike the Play services client, which names telemetry's
        // feature.
        return doBestEffortWrite(TaskApiCall.builder().run(new TaggedDispatcher(data, 22)).build());
    }
}
