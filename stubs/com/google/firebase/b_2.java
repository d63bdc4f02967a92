// Stand-in for a merged Firebase class (b_2) that pairs a kind with a value; kinds 10, 12 and 16 are Play Games load calls (value: force reload).
package com.google.firebase;

import android.os.Parcel;

import app.parcel.ParcelHelper;
import app.recall.GamesApiCall;
import app.recall.GamesClientImpl;
import app.recall.GamesServiceProxy;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import gamesclient.ResultCallbacks;

public final class b_2 implements GamesApiCall {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 10 loads the leaderboards' metadata, kind 12 the player's stats; the service answers
     * through the callback. Method keys and transaction codes are those of the games service stand-in.
     */
    @Override
    public Task execute(GoogleApi api) {
        final int methodKey;
        final int transaction;
        switch (kind) {
            case 10:
                methodKey = 6704;
                transaction = 5004;
                break;
            case 12:
                methodKey = 6720;
                transaction = 21001;
                break;
            case 16:
                // Loads the saved-game list: loadSnapshots (IGamesService id 12001). No method key is
                // known for it, so none is set.
                methodKey = -1;
                transaction = 12002;
                break;
            default:
                throw new IllegalStateException("No games call for kind " + kind);
        }
        final boolean forceReload = (Boolean) value;
        return api.doRead(TaskApiCall.builder().run((client, source) -> {
            GamesServiceProxy service = (GamesServiceProxy) ((GamesClientImpl) client).getService();
            Parcel data = service.W0();
            ParcelHelper.writeStrongBinder(data, new ResultCallbacks((TaskCompletionSource) source));
            data.writeInt(forceReload ? 1 : 0);
            try {
                service.x2(transaction, data);
            } catch (SecurityException e) {
                com.google.android.gms.games.GamesStatusUtils.zza((TaskCompletionSource) source, e);
            }
        }).setMethodKey(methodKey).build());
    }
}
