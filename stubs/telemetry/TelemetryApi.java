// Stand-in for Play services' telemetry Api descriptor.
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.v_2;

public final class TelemetryApi {
    public static final Api<v_2> API = new Api<>("ClientTelemetry.API", new Api.AbstractClientBuilder<TelemetryClient, v_2>() {
        @Override
        public TelemetryClient buildClient(Context context, Looper looper, ClientSettings clientSettings, v_2 options,
                ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            // Ignores every argument; the Play services builder passes them to the client it
            // builds.
            return new TelemetryClient();
        }
    }, new Api.ClientKey<>());

    private TelemetryApi() {
    }
}
