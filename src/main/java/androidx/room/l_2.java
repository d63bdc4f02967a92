package androidx.room;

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

/**
 * Merged class. Built with (boolean, String) it is the result of a Room schema check: whether the
 * tables match and, when they do not, the expected/found text. Built with (5, id, force) it is the
 * Play Games call that loads one leaderboard's metadata.
 */
public final class l_2 implements GamesApiCall {
    public boolean isValid;
    public String expectedFoundMsg;
    /** The id and the flag of a call built with (kind, String, boolean); SharedHelper sends them. */
    public String c;
    public boolean d;

    public l_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }

    public l_2(int kind, String id, boolean forceReload) {
        this.c = id;
        this.d = forceReload;
    }

    /** Asks the games service (method key and code of its stand-in) for leaderboard c, reloading when d. */
    @Override
    public Task execute(GoogleApi api) {
        final String id = this.c;
        final boolean forceReload = this.d;
        return api.doRead(TaskApiCall.builder().run((client, source) -> {
            GamesServiceProxy service = (GamesServiceProxy) ((GamesClientImpl) client).getService();
            Parcel data = service.W0();
            ParcelHelper.writeStrongBinder(data, new ResultCallbacks((TaskCompletionSource) source));
            data.writeString(id);
            data.writeInt(forceReload ? 1 : 0);
            service.x2(5005, data);
        }).setMethodKey(6705).build());
    }
}
