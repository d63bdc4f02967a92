// Stand-in for Play Games' submit-score call: sends the leaderboard, score and tag to the games service.
package app.scores;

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

public final class SubmitScoreCall implements GamesApiCall {
    /** Method key and transaction code of this call in the games service stand-in. */
    public static final int METHOD_KEY = 6707;
    public static final int TRANSACTION = 5002;
    public final String leaderboardId;
    public final long score;
    public final String scoreTag;

    public SubmitScoreCall(String leaderboardId, long score, String scoreTag) {
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.scoreTag = scoreTag;
    }

    @Override
    public Task execute(GoogleApi api) {
        return api.doWrite(TaskApiCall.builder().run((client, source) -> {
            GamesServiceProxy service = (GamesServiceProxy) ((GamesClientImpl) client).getService();
            Parcel data = service.W0();
            ParcelHelper.writeStrongBinder(data, new ResultCallbacks((TaskCompletionSource) source));
            data.writeString(leaderboardId);
            data.writeLong(score);
            data.writeString(scoreTag);
            service.x2(TRANSACTION, data);
        }).setMethodKey(METHOD_KEY).build());
    }
}
