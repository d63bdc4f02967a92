package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * Network detection and per-network rules, from the engine init started. The config's key of the network table and
 * the networks' names are hidden strings (all empty here), so the config names its one network under the empty key.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {
    @Test
    public void detectedNetworkIsSetUpAndMarked() throws Exception {
        List<String> results = AdQualityStart.init("app-key", new ISAdQualityConfig.Builder().build());
        assertTrue(AdQualityStart.idleUntil(() -> !results.isEmpty(), 100, 600000));
        AdQualityManager manager = Services.instance.manager;
        // the network's entry, as the per-network processing (SdkInitTask mode 1) records it
        RequestBase standalone = (RequestBase) ((List) SdkRegistry.registry.get("")).get(0);
        new SdkInitTask(new AdHandler(null, null, null, manager.adapter, manager.initListener), "", AdQualityStart.activity, "",
                Collections.singletonList(standalone), null).run();
        assertEquals(EntryState.ACTIVE, manager.adapter.findEntry("").state);

        JSONObject network = new JSONObject().put("settings", new JSONObject());
        CoreService.getInstance().applyConfig(new JSONObject().put("", new JSONObject().put("", network).toString()));
        new TaskRunner(9, manager, new RunnableTask(new InitController(), 13), AdQualityStart.activity).run();
        assertTrue(AdQualityStart.idleUntil(() -> manager.handlers.size() == 1 && manager.networkStates.size() == 1, 100, 1000));
        SdkEntry entry = manager.adapter.findEntry("");
        // recorded as detected (RunnableTask 17), then active once its rules are loaded (RunnableTask 18)
        assertTrue(AdQualityStart.idleUntil(() -> entry.state == EntryState.ACTIVE, 100, 1000));
        assertEquals(InitStatus.DETECTED, entry.error);
        assertNotNull(manager.networkStates.get(""));

        // a network without a plugin fails to load its rules: marked failed
        AdNetworkHandler broken = new AdNetworkHandler(new NetworkSpec("", "", network), null, new EnvironmentInfo(AdQualityStart.activity));
        new RunnableTask(new ParamTask(0, manager, broken, "", null, false), 18).run();
        assertTrue(AdQualityStart.idleUntil(() -> entry.error == InitStatus.FAILED && entry.state == EntryState.ERROR, 100, 1000));

        // a network SDK newer than the supported version is reported to the app's init listener; an equal one is not
        results.clear();
        register(manager, "v1", "9.0", "8.1");
        register(manager, "v2", "8.1", "8.1");
        assertTrue(AdQualityStart.idleUntil(() -> !results.isEmpty(), 100, 1000));
        AdQualityStart.runFor(100, 1000);
        assertEquals(List.of(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK.name()), results);
    }

    private static void register(AdQualityManager manager, String id, String version, String supported) {
        SignalNode plugin = new SignalNode("plugin") {
            @Override
            public String getSdkVersion() {
                return version;
            }
        };
        plugin.supportedVersion = supported;
        AdNetworkHandler network = new AdNetworkHandler(new NetworkSpec(id, "net", new JSONObject()), plugin, new EnvironmentInfo(AdQualityStart.activity));
        new RunnableTask(new NetworkRegistration(manager, network), 17).run();
    }
}
