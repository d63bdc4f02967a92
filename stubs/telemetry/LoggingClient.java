// Stand-in for Google Play services' telemetry logging client: sends telemetry data to the telemetry service.
package telemetry;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.tasks.Task;

public class LoggingClient extends GoogleApi {
    public static final Api CLIENT_API = TelemetryApi.API;

    public LoggingClient(Context context, Object api, v_2 options, GoogleApi.Settings settings) {
        super(context, (Api) api, options, settings);
    }

    public Task log(t_2 data) {
        return doBestEffortWrite(TaskApiCall.builder().run((client, source) -> {
            TelemetryService service = (TelemetryService) ((g_2) client).getService();
            Parcel parcel = service.obtainData();
            parcel.writeInt(1);
            data.writeToParcel(parcel, 0);
            service.transact(1, parcel);
            ((com.google.android.gms.tasks.TaskCompletionSource) source).setResult(null);
        }).build());
    }
}
