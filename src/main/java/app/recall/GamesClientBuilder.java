/*
 * Plugs the games client into the Play services Api framework. When the framework asks for a
 * client, buildClient passes the context, looper, settings and both connection listeners unchanged
 * to a new GamesClientImpl.
 */
package app.recall;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.games.zzi;

public final class GamesClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options object is cast to zzi, so passing options of any other non-null type throws
        // ClassCastException here.
        return new GamesClientImpl(context, looper, clientSettings, (zzi) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
