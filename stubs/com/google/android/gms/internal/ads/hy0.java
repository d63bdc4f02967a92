// Stand-in for Play Games' submit-score call without a tag (shrunk name hy0).
package com.google.android.gms.internal.ads;

import app.recall.GamesApiCall;
import app.scores.SubmitScoreCall;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public final class hy0 implements GamesApiCall {
    public final String leaderboardId;
    public final long score;

    public hy0(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public Task execute(GoogleApi api) {
        return new SubmitScoreCall(leaderboardId, score, null).execute(api);
    }
}
