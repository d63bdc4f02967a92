package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.AdQualityServer;

/**
 * Remote config: the registry's first fetch at init finds no server (its address is a hidden string), so the test points
 * the settings at a stand-in server and the code's own retry asks it.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private AdQualityServer server;

    /** Starts the SDK, points its settings at the stand-in and asks for the config as RunnableTask kind 0 does. */
    private Registry startAndFetch(int status, String body) throws Exception {
        server = new AdQualityServer(status, body);
        List<String> results = AdQualityStart.init("key1", new ISAdQualityConfig.Builder().build());
        assertTrue(AdQualityStart.idleUntil(() -> !results.isEmpty(), 100, 600000));
        Registry registry = CoreService.getInstance();
        // init's own request was skipped: with no server-URL setting its target is the hidden default address (empty)
        ((Settings) registry.settings).values.put(Settings.SERVER_URL_KEY, server.url());
        new RunnableTask(new MultiTypeHolder(registry, AdQualityStart.activity, registry.callback), 0).run();
        return registry;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void fetchAppliesAndStoresConfig() throws Exception {
        Registry registry = startAndFetch(200, "{\"maxEvents\":7}");
        assertTrue(AdQualityStart.idleUntil(() -> ((JSONObject) registry.config).has("maxEvents"), 100, 5000));
        assertTrue(((Settings) registry.settings).values.has("maxEvents"));
        assertEquals(1, server.requests.size());
        assertTrue(new JSONObject(server.requests.get(0)).length() > 0);
        assertTrue(AdQualityStart.idleUntil(() -> String.valueOf(registry.store.readDecrypted(Registry.CONFIG_KEY)).contains("maxEvents"), 100, 5000));
        assertTrue(registry.initialized);
    }

    @Test
    public void errorsRetryUpToTheLimitAnd403Stops() throws Exception {
        Registry registry = startAndFetch(500, "");
        // a failed fetch is retried after 5 s while fewer than 3 retries were made
        assertTrue(AdQualityStart.idleUntil(() -> registry.lastVersion == 4, 500, 60000));
        AdQualityStart.runFor(1000, 20000);
        assertEquals(4, server.requests.size());
        server.stop();

        Registry second = startAndFetch(403, "");
        assertTrue(AdQualityStart.idleUntil(() -> server.requests.size() == 1, 500, 5000));
        AdQualityStart.runFor(1000, 20000);
        assertEquals(1, server.requests.size());
        assertEquals(0, second.lastVersion);
    }
}
