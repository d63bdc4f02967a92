// Stand-in for Play Games' recall service client, a GmsClient (bound at once to the games service stand-in, app.games.GamesServiceBinder).
package app.recall;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.g_2;

public class RecallServiceClient extends g_2 implements Api.Client {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings clientSettings;

    public RecallServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        // Connected at once: the games service stand-in plays the Play Games app's side.
        this.service = new GamesServiceProxy(new app.games.GamesServiceBinder(app.games.GamesServiceBinder.RECALL),
                app.games.GamesServiceBinder.RECALL, 0);
    }
}
