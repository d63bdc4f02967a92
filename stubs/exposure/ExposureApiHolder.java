// Stand-in for the Exposure Notifications Api descriptors (API and CLIENT_API); the client of each is an ExposureClient.
package exposure;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Here buildClient ignores its context, looper, settings and callbacks, and gives a client over a
 * local binder rather than connecting to Play services.
 */
public final class ExposureApiHolder {
    /** Builds the Exposure Notifications client of both Apis. */
    private static final Api.AbstractClientBuilder<ExposureClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<ExposureClient, Api.ApiOptions.NoOptions>() {
        @Override
        public ExposureClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions options,
                ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            return new ExposureClient();
        }
    };

    public static final Api API = new Api<>("Nearby.EXPOSURE_NOTIFICATION_API", CLIENT_BUILDER, new Api.ClientKey<>());

    public static final Api CLIENT_API = new Api<>("Nearby.EXPOSURE_NOTIFICATION_CLIENT_API", CLIENT_BUILDER, new Api.ClientKey<>());

    private ExposureApiHolder() {
    }
}
