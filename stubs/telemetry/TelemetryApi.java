// Stand-in for Play services' telemetry Api descriptor.
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class TelemetryApi {
    public static final Api API = new Api<>("ClientTelemetry.API", new Api.AbstractClientBuilder<TelemetryClient, Api.ApiOptions.NoOptions>() {
        @Override
        public TelemetryClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions options,
                ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            return new TelemetryClient();
        }
    }, new Api.ClientKey<>());

    private TelemetryApi() {
    }
}
