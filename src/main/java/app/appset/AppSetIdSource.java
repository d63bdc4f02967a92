package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The app set ID from Google Play services. Without a recent enough Play services the request
 * fails with status 17 (API unavailable), which makes callers fall back to the local store.
 */
public final class AppSetIdSource implements AppSetIdClient {
    /** The oldest Play services version that serves app set IDs. */
    private static final int MIN_SERVICES_VERSION = 212800000;

    public final Context context;
    public final GoogleApiAvailabilityLight availability;

    public AppSetIdSource(Context context, GoogleApiAvailabilityLight availability) {
        this.context = context;
        this.availability = availability;
    }

    @Override
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        if (availability.isGooglePlayServicesAvailable(context, MIN_SERVICES_VERSION) != 0) {
            return Tasks.forException(new ApiException(new Status(17)));
        }
        return Tasks.forException(new ApiException(new Status(17,
                "The app set service of Google Play services is not reachable from this app")));
    }
}
