/*
 * Builds a GamesClientImpl from the given options, or from zzi.zza().zzd() when none are passed.
 * Only when effectiveOptions.zzn.a is true does it also add the client's ActivityCallback to the
 * application-wide ActivityTracker. The add happens under tracker.lock. Off the main looper, the
 * tracker and callback are then handed to nj0 on the main-thread executor. On the main looper, the
 * current Activity, if there is one, is delivered to the callback at once.
 */
package app.recall;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.games.zzi;
import com.google.android.gms.internal.ads.nj0;
import com.google.android.gms.tasks.TaskExecutors;

import gamesclient.ActivityCallback;
import gamesclient.ActivityTracker;

// Monta o GamesClientImpl; sem opções usa as padrão. Se a opção estiver ativa, liga o callback de Activity do cliente.
public abstract class ActivityTrackingClientBuilder extends Api.AbstractClientBuilder
{

    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener)
    {
        zzi options = (zzi)obj;
        zzi effectiveOptions = options == null ? zzi.zza().zzd() : options;
        GamesClientImpl client = new GamesClientImpl(context, looper, clientSettings, effectiveOptions, connectionCallbacks, onConnectionFailedListener);
        // With the flag false, the client is returned at once and no ActivityTracker is looked up.
        if(!effectiveOptions.zzn.a) {
            return client;
        }
        // registra o callback de Activity do cliente no rastreador de Activities
        ActivityTracker tracker = ActivityTracker.getInstance((Application)context.getApplicationContext());
        ActivityCallback callback = client.activityCallback;
        com.google.android.gms.common.internal.o0.i(callback);
        synchronized(tracker.lock) {
            tracker.callbacks.add(callback);
        }
        // currentActivity is read only on the main looper, so from any other thread the client is
        // returned before the posted nj0 runs.
        if(Looper.myLooper() != Looper.getMainLooper()) {
            TaskExecutors.MAIN_THREAD.execute(new nj0(29, tracker, callback));
            return client;
        }
        Activity activity = tracker.currentActivity();
        if(activity == null) {
            return client;
        }
        callback.onActivity(activity);
        return client;
    }

    public final int getPriority()
    {
        return 1;
    }

}
