// Stand-in for Play Games' GamesClientImpl, the GmsClient of the games service (bound at once to the games service stand-in, app.games.GamesServiceBinder).
package app.recall;

import android.app.Activity;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.games.zzi;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;

import app.games.GamesServiceClient;
import app.parcel.ParcelHelper;
import gamesclient.ActivityCallback;
import gamesclient.ResultCallbacks;

public class GamesClientImpl extends GamesServiceClient implements Api.Client {
    public final Context context;
    public final Looper looper;
    public final ClientSettings clientSettings;
    public final zzi options;
    /** The Activity the games popups are shown over, as last handed in. */
    public WeakReference<Activity> popupActivity = new WeakReference<>(null);
    public final ActivityCallback activityCallback = activity -> popupActivity = new WeakReference<>(activity);

    public GamesClientImpl(Context context, Looper looper, ClientSettings clientSettings, zzi options,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.options = options;
        // Connected at once: the games service stand-in plays the Play Games app's side.
        this.service = new GamesServiceProxy(new app.games.GamesServiceBinder(app.games.GamesServiceBinder.GAMES),
                app.games.GamesServiceBinder.GAMES, 0);
    }

    public Context getContext() {
        return context;
    }

    /** Opens a snapshot as a read: the service's open (15001) with the name, the flag and the count. */
    public void performRead(TaskCompletionSource source, String name, int count, boolean b, boolean flag)
            throws DeadObjectException {
        GamesServiceProxy service = (GamesServiceProxy) getService();
        Parcel parcel = service.W0();
        ParcelHelper.writeStrongBinder(parcel, new ResultCallbacks(source));
        parcel.writeString(name);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeInt(count);
        service.x2(15001, parcel);
    }
}
