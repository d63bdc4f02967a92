/*
 * Asks the games service for another page of scores for an existing score buffer. execute submits
 * a fresh copy of this call as a framework read with method key 6706. accept then sends a callback
 * binder, the buffer's Bundle, the start and the count in transaction 5021. The result comes back
 * through ScoresCallback, which holds the task source.
 */
package app.recall;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.parcel.ParcelHelper;
import app.games.ScoresCallback;

public final class LoadMoreScoresCall implements RemoteCall, GamesApiCall {
    public final LeaderboardScoreBuffer buffer;
    public final int count;
    public final int start;

    public LoadMoreScoresCall(LeaderboardScoreBuffer leaderboardScoreBuffer, int start, int count) {
        this.buffer = leaderboardScoreBuffer;
        this.start = start;
        this.count = count;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        // A new instance with the same three fields is run, so the object that execute was called
        // on is not the one handed to the framework.
        return googleApi.doRead(TaskApiCall.builder().run(new LoadMoreScoresCall(this.buffer, this.start, this.count)).setMethodKey(6706).build());
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object clientArg, Object sourceArg) throws DeadObjectException {
        GamesClientImpl client = (GamesClientImpl) clientArg;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceArg;
        LeaderboardScoreBuffer leaderboardScoreBuffer = this.buffer;
        int from = this.start;
        int amount = this.count;
        // A null client throws NullPointerException here, before any transaction starts.
        client.getClass();
        try {
            lh service = (GamesServiceProxy) client.getService();
            ScoresCallback callback = new ScoresCallback(client, taskCompletionSource);
            // The buffer is read only to obtain this Bundle, and it is read when accept runs, not
            // when the call is created.
            Bundle bundle = leaderboardScoreBuffer.zza().zza();
            Parcel parcel = service.W0();
            // The wire layout is the callback binder, the bundle, the start and then the count;
            // reordering changes what the remote side receives.
            ParcelHelper.writeStrongBinder(parcel, callback);
            ParcelHelper.writeParcelable(parcel, bundle);
            parcel.writeInt(from);
            parcel.writeInt(amount);
            service.x2(5021, parcel);
        } catch (SecurityException e) {
            // A SecurityException goes to GamesStatusUtils.zza with the task source instead of
            // leaving accept.
            GamesStatusUtils.zza(taskCompletionSource, e);
        }
    }
}
