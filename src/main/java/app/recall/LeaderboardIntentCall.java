/*
 * One class serves as both halves of a leaderboard request: execute turns a client request into a
 * framework read, and accept performs the binder exchange. The mode field connects the two, since
 * execute always submits a copy whose mode is 1 or 2, and accept branches on that mode. Mode 1
 * sends a callback binder with transaction 8001 and completes the task later. Every other mode
 * makes a blocking call with transaction 18001 and completes the task with the Intent read from
 * the reply.
 */
package app.recall;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.parcel.ParcelHelper;
import app.games.TaskCallback;

public final class LeaderboardIntentCall implements GamesApiCall, RemoteCall {
    public final String leaderboardId;
    public final int collection;
    public final int timeSpan;
    public final int mode;

    /**
     * Note the argument order: timeSpan comes before collection, although the fields are declared
     * the other way round.
     */
    public LeaderboardIntentCall(String leaderboardId, int timeSpan, int collection, int mode) {
        this.mode = mode;
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    // Mode 0 becomes a synchronous intent request (mode 2); any other mode becomes a callback request (mode 1).
    @Override
    public Task execute(GoogleApi googleApi) {
        switch (mode) {
            case 0:
                return googleApi.doRead(TaskApiCall.builder().run(new LeaderboardIntentCall(leaderboardId, timeSpan, collection, 2)).setMethodKey(6701).build());
            default:
                return googleApi.doRead(TaskApiCall.builder().run(new LeaderboardIntentCall(leaderboardId, timeSpan, collection, 1)).setMethodKey(6703).build());
        }
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object clientArg, Object sourceArg) throws RemoteException {
        int currentMode = mode;
        String id = leaderboardId;
        int span = timeSpan;
        int collection2 = collection;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceArg;
        GamesClientImpl client = (GamesClientImpl) clientArg;
        switch (currentMode) {
            case 1:
                // Calling getClass on a null client throws NullPointerException before the service
                // is fetched.
                client.getClass();
                try {
                    lh service = (GamesServiceProxy) client.getService();
                    // The callback gets the task source, so the remote side completes the task
                    // through it instead of this method.
                    TaskCallback callback = new TaskCallback(client, (TaskCompletionSource) sourceArg, 1);
                    Parcel parcel = service.W0();
                    // These writes set the wire layout: callback binder, a null string, the id,
                    // the time span, then the collection; changing the order changes what the
                    // remote side receives.
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(null);
                    parcel.writeString(leaderboardId);
                    parcel.writeInt(span);
                    parcel.writeInt(collection2);
                    service.x2(8001, parcel);
                } catch (SecurityException e) {
                    // A SecurityException is handed to GamesStatusUtils.zza with the task source
                    // rather than thrown out of accept.
                    GamesStatusUtils.zza(taskCompletionSource, e);
                }
                return;
            default:
                lh service2 = (GamesServiceProxy) client.getService();
                Parcel parcel2 = service2.W0();
                parcel2.writeString(id);
                parcel2.writeInt(span);
                parcel2.writeInt(collection2);
                Parcel reply = service2.D1(18001, parcel2);
                // The Intent has to be read before recycle, because a recycled Parcel must not be
                // used again.
                Intent intent = (Intent) ParcelHelper.readTyped(reply, Intent.CREATOR);
                reply.recycle();
                taskCompletionSource.setResult(intent);
                return;
        }
    }
}
