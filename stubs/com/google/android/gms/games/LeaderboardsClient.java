// Stand-in for Play Games' LeaderboardsClient interface.
package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

/**
 * Raw Task types here, whereas the library's methods return typed tasks, such as Task<Intent> for
 * the intent getters.
 */
public interface LeaderboardsClient {
    Task getAllLeaderboardsIntent();

    Task getLeaderboardIntent(String leaderboardId);

    Task getLeaderboardIntent(String leaderboardId, int timeSpan);

    Task getLeaderboardIntent(String leaderboardId, int timeSpan, int collection);

    Task loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int collection);

    Task loadLeaderboardMetadata(boolean forceReload);

    Task loadLeaderboardMetadata(String leaderboardId, boolean forceReload);

    Task loadMoreScores(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection);

    Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults);

    Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload);

    Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults);

    Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload);

    void submitScore(String leaderboardId, long score);

    void submitScore(String leaderboardId, long score, String scoreTag);

    Task submitScoreImmediate(String leaderboardId, long score);

    Task submitScoreImmediate(String leaderboardId, long score, String scoreTag);
}
