/*
 * Builds a RecallServiceClient from the context, looper, settings and both callbacks, passing the
 * fixed value 1 as the third argument.
 */
package app.recall;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class NoOptionsClientBuilder extends Api.AbstractClientBuilder
{

    public final Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener)
    {
        // The cast accepts only a NoOptions or null; any other object throws ClassCastException
        // here, before a client is built.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions)obj;
        return new RecallServiceClient( 
                        context,
                        looper,
                        1,
                        clientSettings, 
                        connectionCallbacks,
                        onConnectionFailedListener);
    }

}
