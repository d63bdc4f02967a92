// Stand-in for the Exposure Notifications client Api descriptor (its client is an ExposureClient).
package exposure;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ExposureClientApiHolder {
    public static final Api API = new Api<>("Nearby.EXPOSURE_NOTIFICATION_CLIENT_API", new Api.AbstractClientBuilder<ExposureClient, Api.ApiOptions.NoOptions>() {
        @Override
        public ExposureClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions options,
                ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            return new ExposureClient();
        }
    }, new Api.ClientKey<>());

    private ExposureClientApiHolder() {
    }
}
