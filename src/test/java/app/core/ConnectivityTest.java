/*
 * Drives the connectivity pool through offline, online and no-connectivity changes against a local
 * AdQualityServer, checking both the pool's state and how many config requests reach the server.
 * The steps must run in this order: the pool has to be offline before the fetch so the request is
 * held, and online again before the held request is sent.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.StringFog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

import server.AdQualityServer;

/** Connectivity changes: the SDK's pool goes offline, holds config requests, and runs them again when back online. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    private AdQualityServer server;

    /**
     * Runs after each test, so the server started at the top of the test is shut down even when a
     * later assertion fails.
     */
    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds an available Wi-Fi network info; only the connected flag switches the detailed and
     * plain states between CONNECTED and DISCONNECTED.
     */
    private static NetworkInfo network(boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void offlineRequestsWaitAndRunWhenOnline() throws Exception {
        server = new AdQualityServer(200, "{}");
        List<String> results = AdQualityStart.init("app-key", new ISAdQualityConfig.Builder().build());
        // Init gets a far longer wait than the later checks because its result arrives only after
        // the whole startup.
        assertTrue(AdQualityStart.idleUntil(() -> !results.isEmpty(), 100, 600000));
        Registry registry = CoreService.getInstance();
        ConnectivityWatcher pool = registry.loader.pool;
        ConnectivityManager manager = AdQualityStart.activity.getSystemService(ConnectivityManager.class);

        // the system's broadcast: the pool goes offline (TaskRunner kind 18 stops at its hidden action name)
        shadowOf(manager).setActiveNetworkInfo(network(false));
        AdQualityStart.activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(AdQualityStart.idleUntil(() -> !pool.connected, 100, 1000));

        // a config request made offline waits in the pool
        ((Settings) registry.settings).values.put(Settings.SERVER_URL_KEY, server.url());
        new RunnableTask(new MultiTypeHolder(registry, AdQualityStart.activity, registry.callback), 0).run();
        // One pending task while the server has seen no request shows the fetch was held rather
        // than sent.
        assertTrue(AdQualityStart.idleUntil(() -> pool.pendingTasks.size() == 1, 100, 1000));
        assertEquals(0, server.requests.size());

        // TaskRunner kind 18 with the action it names: online again, the waiting request runs (ToggleTask 1)
        shadowOf(manager).setActiveNetworkInfo(network(true));
        String action = StringFog.decrypt("", "");
        new TaskRunner(18, pool, new Intent(action), AdQualityStart.activity).run();
        assertTrue(AdQualityStart.idleUntil(() -> server.requests.size() == 1, 100, 1000));
        assertTrue(pool.connected);
        assertTrue(pool.pendingTasks.isEmpty());

        // "no connectivity" extra: inactive and cleared (ToggleTask 2)
        pool.pendingTasks.add((Disposable) () -> { });
        new TaskRunner(18, pool, new Intent(action).putExtra(StringFog.decrypt("", ""), true), AdQualityStart.activity).run();
        assertTrue(AdQualityStart.idleUntil(() -> !pool.connected && pool.pendingTasks.isEmpty(), 100, 1000));
        assertFalse(pool.connected);
    }
}
