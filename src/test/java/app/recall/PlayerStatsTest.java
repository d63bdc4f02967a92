/*
 * Tests PlayerStatsClientImpl for the signed-in player: stats come back as a Bundle, and a
 * compare-profile intent names both players. Once GamesServiceBinder has no signed-in player, both
 * calls are refused.
 */
package app.recall;

import static app.recall.GamesSignInTest.result;
import static app.recall.GamesSignInTest.signedIn;
import static app.recall.GamesSignInTest.statusOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.games.Player;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.games.GamesServiceBinder;
import app.webview.WebViewAdapter;

/** Player stats and the compare-profile intent, from the client the game gets. */
@RunWith(RobolectricTestRunner.class)
public class PlayerStatsTest {
    @Test
    public void statsAndCompareProfile() {
        WebViewAdapter adapter = signedIn("p1");
        // A second sign-in on top of the one in signedIn brings numberOfSessions to 2.
        result(GamesSessionProvider.getInstance(RuntimeEnvironment.getApplication()).signIn(true));

        Bundle stats = (Bundle) result(new PlayerStatsClientImpl(adapter).loadPlayerStats(true));
        assertEquals("p1", stats.getString("playerId"));
        assertEquals(2, stats.getInt("numberOfSessions"));

        Player friend = new Player() {
            @Override
            public String toString() {
                // toString supplies the value that appears as the otherPlayer extra.
                return "friend";
            }
        };
        Intent compare = (Intent) result(new PlayerStatsClientImpl(adapter).getCompareProfileIntent(friend));
        assertEquals("com.google.android.gms.games.VIEW_PROFILE", compare.getAction());
        assertEquals("friend", compare.getStringExtra("otherPlayer"));
        assertEquals("p1", compare.getStringExtra("player"));

        // signed out in Play Games: the service refuses
        GamesServiceBinder.signedInPlayer = null;
        assertEquals(4, statusOf(new PlayerStatsClientImpl(adapter).loadPlayerStats(false)));
        Task refused = new PlayerStatsClientImpl(adapter).getCompareProfileIntent(friend);
        shadowOf(Looper.getMainLooper()).idle();
        // This refusal comes back as a SecurityException, not an ApiException with a status code,
        // so the exception is read directly instead of through statusOf.
        assertEquals(SecurityException.class, refused.getException().getClass());
    }
}
