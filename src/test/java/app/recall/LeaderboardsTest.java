/*
 * Tests LeaderboardsClientImpl against GamesServiceBinder's in-memory boards, with p1 signed in
 * before each test. score switches signedInPlayer before each submit, so every score is recorded
 * under its own player. Results are Bundles and Intents, read through the result and statusOf
 * helpers shared from GamesSignInTest.
 */
package app.recall;

import static app.recall.GamesSignInTest.result;
import static app.recall.GamesSignInTest.statusOf;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.games.GamesServiceBinder;

/** Leaderboard intents, score pages and more scores, from the client the game gets. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsTest {
    LeaderboardsClientImpl boards;

    @Before
    public void signedIn() {
        boards = new LeaderboardsClientImpl(GamesSignInTest.signedIn("p1"));
    }

    void score(String player, long score) {
        GamesServiceBinder.signedInPlayer = player;
        result(boards.submitScoreImmediate("board", score, "tag"));
    }

    @Test
    public void intentsAndScorePages() {
        Intent intent = (Intent) result(boards.getLeaderboardIntent("board", 1, 0));
        assertEquals("board", intent.getStringExtra("leaderboardId"));
        assertEquals(1, intent.getIntExtra("timeSpan", -1));
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", ((Intent) result(boards.getAllLeaderboardsIntent())).getAction());

        score("a", 10);
        score("b", 40);
        score("c", 30);
        score("d", 20);
        score("b", 5); // not a better score: kept at 40
        score("p1", 25);
        // Sorted high to low, the scores are b 40, c 30, p1 25, d 20, a 10, so the top two are b
        // and c.
        Bundle top = (Bundle) result(boards.loadTopScores("board", 2, 0, 2));
        assertArrayEquals(new String[] {"b", "c"}, top.getStringArray("playerIds"));
        assertArrayEquals(new long[] {40, 30}, top.getLongArray("scores"));

        // A window of three around p1, who is third, gives c, p1, d.
        Bundle around = (Bundle) result(boards.loadPlayerCenteredScores("board", 2, 0, 3, true));
        assertArrayEquals(new String[] {"c", "p1", "d"}, around.getStringArray("playerIds"));

        Bundle more = (Bundle) result(boards.loadMoreScores(new LeaderboardScoreBuffer(top), 3, 5));
        assertArrayEquals(new String[] {"d", "a"}, more.getStringArray("playerIds"));

        Bundle mine = (Bundle) result(boards.loadCurrentPlayerLeaderboardScore("board", 2, 0));
        // start is p1's zero-based position: b 0, c 1, p1 2.
        assertEquals(2, mine.getInt("start"));
        assertArrayEquals(new long[] {25}, mine.getLongArray("scores"));
        // A board where the player has no score gives a null result, not a failed task.
        assertNull(result(boards.loadCurrentPlayerLeaderboardScore("other", 2, 0)));
    }

    @Test
    public void metadataOfTheBoardsGiven() {
        GamesServiceBinder.boards.put("board", "Best runs");
        GamesServiceBinder.boards.put("daily", "Daily");
        List<?> all = (List<?>) result(boards.loadLeaderboardMetadata(true));
        assertEquals(2, all.size());
        // daily comes second, after board.
        assertEquals("daily", ((Bundle) all.get(1)).getString("leaderboardId"));
        assertEquals("Best runs", ((Bundle) result(boards.loadLeaderboardMetadata("board", false))).getString("displayName"));
        assertNull(result(boards.loadLeaderboardMetadata("other", false)));
    }

    @Test
    public void serviceRefusesOncePlayerSignedOut() {
        GamesServiceBinder.signedInPlayer = null;
        // Once the service has no signed-in player, every read fails with status 4, even though
        // the session signed in earlier.
        assertEquals(4, statusOf(boards.loadTopScores("board", 2, 0, 5)));
        assertEquals(4, statusOf(boards.loadMoreScores(new LeaderboardScoreBuffer(new Bundle()), 0, 5)));
        assertEquals(4, statusOf(boards.loadCurrentPlayerLeaderboardScore("board", 2, 0)));
    }
}
