/*
 * Loads leaderboard scores as either a top-scores or a player-centered query. The client creates
 * it with kind 2 or 3, and execute submits a copy with kind 1 or 0 as a read. accept branches on
 * that kind and picks transaction 5019 or 5020. Both branches write the same parcel layout, and
 * results arrive through ScoresCallback, which holds the task source.
 */
package app.recall;

import android.os.DeadObjectException;
import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.games.ScoresCallback;
import app.parcel.ParcelHelper;

public final class ScoresCall implements RemoteCall, GamesApiCall {
    public final boolean forceReload;
    public final String leaderboardId;
    public final int collection;
    public final int maxResults;
    public final int timeSpan;
    /**
     * The values 2 and 3 are client-facing; execute rewrites them to 1 and 0, and accept sends
     * kind 0 on 5020 and any other kind on 5019.
     */
    public final int kind;

    public ScoresCall(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload, int kind) {
        this.kind = kind;
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceReload = forceReload;
    }

    // Kind 2 requests top scores (remote kind 1); any other kind requests player-centered scores (remote kind 0).
    @Override
    public final Task execute(GoogleApi googleApi) {
        switch (kind) {
            case 2:
                // The copy keeps every field except the kind, so the framework runs accept with
                // the rewritten kind.
                return googleApi.doRead(TaskApiCall.builder().run(new ScoresCall(this.leaderboardId, this.timeSpan, this.collection, this.maxResults, this.forceReload, 1)).setMethodKey(6704).build());
            default:
                return googleApi.doRead(TaskApiCall.builder().run(new ScoresCall(this.leaderboardId, this.timeSpan, this.collection, this.maxResults, this.forceReload, 0)).setMethodKey(6705).build());
        }
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object clientArg, Object sourceArg) throws DeadObjectException {
        int currentKind = this.kind;
        String id = this.leaderboardId;
        int span = this.timeSpan;
        int type = this.collection;
        int max = this.maxResults;
        boolean reload = this.forceReload;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceArg;
        GamesClientImpl client = (GamesClientImpl) clientArg;
        switch (currentKind) {
            case 0:
                // A null client throws NullPointerException before the service is fetched.
                client.getClass();
                try {
                    lh service = (GamesServiceProxy) client.getService();
                    ScoresCallback callback = new ScoresCallback(client, taskCompletionSource);
                    Parcel parcel = service.W0();
                    // Layout: callback binder, id, time span, collection, max results, then
                    // forceReload as 1 or 0.
                    ParcelHelper.writeStrongBinder(parcel, callback);
                    parcel.writeString(id);
                    parcel.writeInt(span);
                    parcel.writeInt(type);
                    parcel.writeInt(max);
                    parcel.writeInt(reload ? 1 : 0);
                    // Only this transaction code separates this branch from the default branch.
                    service.x2(5020, parcel);
                } catch (SecurityException e) {
                    // A SecurityException is handed to GamesStatusUtils.zza with the task source,
                    // so it does not leave accept.
                    GamesStatusUtils.zza(taskCompletionSource, e);
                }
                return;
            default:
                client.getClass();
                try {
                    lh service2 = (GamesServiceProxy) client.getService();
                    ScoresCallback callback2 = new ScoresCallback(client, taskCompletionSource);
                    Parcel parcel2 = service2.W0();
                    ParcelHelper.writeStrongBinder(parcel2, callback2);
                    parcel2.writeString(id);
                    parcel2.writeInt(span);
                    parcel2.writeInt(type);
                    parcel2.writeInt(max);
                    parcel2.writeInt(reload ? 1 : 0);
                    // Kind 1, the rewritten top-scores request, ends up here.
                    service2.x2(5019, parcel2);
                } catch (SecurityException e2) {
                    GamesStatusUtils.zza(taskCompletionSource, e2);
                }
                return;
        }
    }
}
