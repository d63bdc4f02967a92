/*
 * Implements LeaderboardsClient by building one call object per request and passing it to
 * adapter.submitRequest, which supplies the returned Task. Overloads fill in defaults: -1 for an
 * omitted time span or collection, and false for an omitted forceReload. The ScoresCall kind
 * chooses the query, with 2 for top scores and 3 for player-centered scores. The void submitScore
 * overloads build the same calls as the Immediate ones and drop the Task.
 */
package app.recall;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.internal.ads.hy0;
import com.google.android.gms.tasks.Task;

import app.calls.SharedCalls;
import app.scores.SubmitScoreCall;
import app.webview.WebViewAdapter;

public final class LeaderboardsClientImpl implements LeaderboardsClient {
    /**
     * Every request in this class goes through this adapter; it receives the adapter as given and
     * never replaces it.
     */
    public final WebViewAdapter adapter;

    public LeaderboardsClientImpl(WebViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task getAllLeaderboardsIntent() {
        return this.adapter.submitRequest(SharedCalls.ALL_LEADERBOARDS_INTENT);
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task getLeaderboardIntent(String leaderboardId) {
        // Both the time span and the collection default to -1.
        return getLeaderboardIntent(leaderboardId, -1, -1);
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int collection) {
        // Mode 3 reaches execute's default branch, so this runs as a mode 1 callback request, with
        // method key 6703 and transaction 8001.
        return this.adapter.submitRequest(new LeaderboardIntentCall(leaderboardId, timeSpan, collection, 3));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task loadLeaderboardMetadata(boolean forceReload) {
        return this.adapter.submitRequest(new com.google.firebase.b_2(10, forceReload));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task loadMoreScores(LeaderboardScoreBuffer leaderboardScoreBuffer, int start, int count) {
        return this.adapter.submitRequest(new LoadMoreScoresCall(leaderboardScoreBuffer, start, count));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults) {
        // Kind 3 reaches ScoresCall's player-centered path, method key 6705 and transaction 5020,
        // with forceReload false.
        return this.adapter.submitRequest(new ScoresCall(leaderboardId, timeSpan, collection, maxResults, false, 3));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults) {
        // Kind 2 reaches ScoresCall's top-scores path, method key 6704 and transaction 5019, with
        // forceReload false.
        return this.adapter.submitRequest(new ScoresCall(leaderboardId, timeSpan, collection, maxResults, false, 2));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final void submitScore(String leaderboardId, long score) {
        // It builds the same call as submitScoreImmediate; the only difference is that the Task is
        // discarded, so the caller cannot see the outcome.
        this.adapter.submitRequest(new hy0(leaderboardId, score));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task submitScoreImmediate(String leaderboardId, long score) {
        return this.adapter.submitRequest(new hy0(leaderboardId, score));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final void submitScore(String leaderboardId, long score, String scoreTag) {
        // As above, this is the Task-less twin of the tagged submitScoreImmediate.
        this.adapter.submitRequest(new SubmitScoreCall(leaderboardId, score, scoreTag));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task submitScoreImmediate(String leaderboardId, long score, String scoreTag) {
        return this.adapter.submitRequest(new SubmitScoreCall(leaderboardId, score, scoreTag));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task getLeaderboardIntent(String leaderboardId, int timeSpan) {
        // The collection defaults to -1.
        return getLeaderboardIntent(leaderboardId, timeSpan, -1);
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task getLeaderboardIntent(String leaderboardId, int timeSpan, int collection) {
        // Mode 0 becomes a mode 2 blocking request in execute, with method key 6701 and
        // transaction 18001, whose result is the Intent itself.
        return this.adapter.submitRequest(new LeaderboardIntentCall(leaderboardId, timeSpan, collection, 0));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task loadLeaderboardMetadata(String leaderboardId, boolean forceReload) {
        return this.adapter.submitRequest(new androidx.room.l_2(5, leaderboardId, forceReload));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        // Same request as the four-argument overload, except that forceReload is passed through.
        return this.adapter.submitRequest(new ScoresCall(leaderboardId, timeSpan, collection, maxResults, forceReload, 3));
    }

    @Override // com.google.android.gms.games.LeaderboardsClient
    public final Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        // Same request as the four-argument overload, except that forceReload is passed through.
        return this.adapter.submitRequest(new ScoresCall(leaderboardId, timeSpan, collection, maxResults, forceReload, 2));
    }
}
