// Stand-in for Play services' app set ID client (play-services-appset): where Play services is present it reads the app's ID from the app set service (AppSetServiceBinder); without it the request fails with status 17.
package app.appset;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import binder.BaseBinderProxy;

/**
 * The app set ID from Google Play services. Without a recent enough Play services the request
 * fails with status 17 (API unavailable), which makes callers fall back to the local store.
 */
public final class AppSetIdSource extends GoogleApi<Api.ApiOptions.NoOptions> implements AppSetIdClient {
    /** The oldest Play services version that serves app set IDs. */
    private static final int MIN_SERVICES_VERSION = 212800000;

    /** The app set Api: its client is connected to the app set service. */
    private static final Api<Api.ApiOptions.NoOptions> API = new Api<>("AppSet.API",
            new Api.AbstractClientBuilder<g_2, Api.ApiOptions.NoOptions>() {
                @Override
                public g_2 buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                        ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
                    return new g_2() {
                        {
                            service = new BaseBinderProxy(new AppSetServiceBinder(), AppSetServiceBinder.DESCRIPTOR);
                        }
                    };
                }
            }, new Api.ClientKey<>());

    public final Context context;
    public final GoogleApiAvailabilityLight availability;

    public AppSetIdSource(Context context, GoogleApiAvailabilityLight availability) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        if (availability.isGooglePlayServicesAvailable(context, MIN_SERVICES_VERSION) != 0) {
            return Tasks.forException(new ApiException(new Status(17)));
        }
        return doRead(TaskApiCall.<g_2, AppSetIdInfo>builder().run((client, source) -> {
            BaseBinderProxy service = (BaseBinderProxy) client.getService();
            Parcel data = service.obtainData();
            data.writeString(context.getPackageName());
            // The service answers: status, then the ID and its scope.
            data.writeStrongBinder(new Binder() {
                @Override
                protected boolean onTransact(int code, Parcel answer, Parcel reply, int flags) {
                    int status = answer.readInt();
                    if (status != 0) {
                        source.trySetException(new ApiException(new Status(status)));
                    } else {
                        source.trySetResult(new AppSetIdInfo(answer.readString(), answer.readInt()));
                    }
                    return true;
                }
            });
            service.transact(1, data);
        }).build());
    }
}
