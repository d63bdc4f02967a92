/*
 * Checks the games session as the game's clients see it. Calls made before sign-in wait in
 * session.pendingCalls and are settled when sign-in finishes: with results for the signed-in
 * player, or with status code 4 when GamesServiceBinder has no player. Both GamesServiceBinder's
 * static state and the cached GamesSessionProvider instance are reset before each test so sessions
 * do not leak between tests. The static helpers drain the main looper before reading a task, and
 * the leaderboard and stats tests reuse them.
 */
package app.recall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.Task;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.games.GamesServiceBinder;
import app.webview.WebViewAdapter;

/** The games sign-in and the calls that wait for it, from the client the game gets. */
@RunWith(RobolectricTestRunner.class)
public class GamesSignInTest {
    Application app;

    @Before
    public void freshGames() {
        GamesServiceBinder.reset();
        // The provider caches its manager in instance; clearing it makes getInstance build a fresh
        // one.
        GamesSessionProvider.instance.set(null);
        app = RuntimeEnvironment.getApplication();
    }

    /** A fresh games service with the player signed in (silently); the adapter the games clients are built on. */
    static WebViewAdapter signedIn(String player) {
        GamesServiceBinder.reset();
        GamesSessionProvider.instance.set(null);
        GamesServiceBinder.signedInPlayer = player;
        // Sign-in is awaited here, so the clients built on the returned adapter run their calls at
        // once.
        result(GamesSessionProvider.getInstance(RuntimeEnvironment.getApplication()).signIn(false));
        return WebViewAdapter.forApplication(RuntimeEnvironment.getApplication());
    }

    static Object result(Task task) {
        // Task results arrive through main-looper work, so the looper is idled before getResult.
        shadowOf(Looper.getMainLooper()).idle();
        return task.getResult();
    }

    static int statusOf(Task task) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ApiException) task.getException()).getStatusCode();
    }

    @Test
    public void signInRunsTheWaitingCalls() {
        GamesServiceBinder.signedInPlayer = "p1";
        GamesSessionManager games = GamesSessionProvider.getInstance(app);
        LeaderboardsClientImpl boards = new LeaderboardsClientImpl(WebViewAdapter.forApplication(app));
        Task submitted = boards.submitScoreImmediate("board", 50);
        Task<Boolean> authenticated = games.authenticated();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(submitted.isComplete());
        assertFalse(authenticated.isComplete());
        // The score submit is the one queued pending call; the authenticated task waits without
        // adding to pendingCalls.
        assertEquals(1, games.session.pendingCalls.size());

        GameRunToken token = (GameRunToken) result(games.signIn(false));
        // The token carries the id of the signed-in player, p1 here and p2 in the retry below.
        assertEquals("run-1-p1-0", token.token);
        assertEquals(50, ((Bundle) submitted.getResult()).getLong("score"));
        assertTrue(authenticated.getResult());
        assertTrue(((AuthenticationResult) result(games.isAuthenticated())).isAuthenticated());
        // signed in, a call runs at once
        assertFalse(((Bundle) result(boards.submitScoreImmediate("board", 40))).getBoolean("newBest"));
    }

    @Test
    public void failedSignInFailsTheWaitingAndLaterCalls() {
        GamesSessionManager games = GamesSessionProvider.getInstance(app);
        LeaderboardsClientImpl boards = new LeaderboardsClientImpl(WebViewAdapter.forApplication(app));
        Task waiting = boards.getAllLeaderboardsIntent();
        Task signIn = games.signIn(true);
        // With no player signed in, sign-in fails with status 4, the queued call fails with the
        // same code, and a call made afterwards fails at once.
        assertEquals(4, statusOf(signIn));
        assertEquals(4, statusOf(waiting));
        assertEquals(4, statusOf(boards.getLeaderboardIntent("board")));
        assertFalse(((AuthenticationResult) result(games.isAuthenticated())).isAuthenticated());
        assertEquals(AuthState.AUTHENTICATION_FAILED, games.session.state.get());

        // the player signs in to Play Games, and the game signs in again
        GamesServiceBinder.signedInPlayer = "p2";
        // A failed state does not block a retry: once a player is signed in, a new sign-in
        // succeeds.
        assertEquals("run-1-p2-1", ((GameRunToken) result(games.signIn(true))).token);
        assertTrue(((AuthenticationResult) result(games.isAuthenticated())).isAuthenticated());
    }
}
