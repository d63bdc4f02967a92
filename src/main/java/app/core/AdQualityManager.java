package app.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import app.webview.WebViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/** The engine: builds a handler per detected network from the config, loads their rules and reports the init. */
public final class AdQualityManager {
    public static final String TAG = StringFog.decrypt("", "");

    public final AtomicBoolean initialized = new AtomicBoolean();
    public boolean initStarted;
    /** The SDK version of each recorded network, by id. */
    public final HashMap networkVersions = new HashMap();
    /** The reported state of each network, by id. */
    public final HashMap networkStates = new HashMap();
    public final WebViewAdapter adapter;
    public final InitFailureListener initListener;
    public final InitController controller;
    /** The config's entry of each network, by name. */
    public HashMap networkMap = new HashMap();
    public final LinkedHashMap handlers = new LinkedHashMap();

    public AdQualityManager(WebViewAdapter adapter, InitFailureListener initListener, InitController controller) {
        this.adapter = adapter;
        this.initListener = initListener;
        this.controller = controller;
    }

    /** Whether the config comes through the chain of fallback requests: when their entries are active. */
    public final boolean useFallbackChain() {
        return adapter != null && adapter.isEnabledFor(true);
    }

    /** Runs the function of that name, where a network's adapter config defines one, with the arguments. */
    public final void sendEvent(String name, ArrayList args) {
        ArrayList networks;
        synchronized (this) {
            networks = new ArrayList(handlers.values());
        }
        for (Object network : networks) {
            for (Object item : ((AdNetworkHandler) network).getEvalListeners()) {
                EvalListener listener = (EvalListener) item;
                NetworkConfig config = (NetworkConfig) listener.source.config;
                Value function = config == null ? null : config.find(name);
                if (function != null) {
                    function.evaluate(listener.context, listener.context.scope, new NodeOptions(listener.context, config), args);
                }
            }
        }
    }

    /**
     * Builds a handler for each detected network that the config has an entry for, records it (RunnableTask kind 17)
     * and loads its rules on the serial executor (kind 18); then runs onComplete.
     */
    public final void applyConfig(Context context, LinkedHashMap available, RunnableTask onComplete) {
        for (Object item : available.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String name = (String) entry.getKey();
            ConfigItem config = (ConfigItem) networkMap.get(name);
            if (config == null) {
                continue;
            }
            for (Object descriptor : (List) entry.getValue()) {
                RequestBase request = (RequestBase) descriptor;
                NetworkSpec spec = new NetworkSpec(name, request.getName(), config.json);
                AdNetworkHandler handler = new AdNetworkHandler(spec, request.createAdapter(), new EnvironmentInfo(context));
                synchronized (this) {
                    handlers.put(name, handler);
                }
                MainThreadExecutor.execute(new RunnableTask(new NetworkRegistration(this, handler), 17));
                MainThreadExecutor.executeSerial(new RunnableTask(new ParamTask(0, this, handler, name, null, false), 18));
            }
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }

    /** Marks the engine initialized, once, and tells the app's init listeners (RunnableTask kind 13). */
    public static void start(AdQualityManager manager) {
        if (manager.initialized.compareAndSet(false, true)) {
            MainThreadExecutor.execute(new RunnableTask(manager.controller, 13));
        }
    }

    /** The reported state of every network, by id (what ConfigJsonProvider adds to its event). */
    public final synchronized JSONObject toJson() {
        return new JSONObject(networkStates);
    }

    /** The reported state of a network: its id, name, plugin and SDK version. */
    public static JSONObject buildNetworkState(AdQualityManager manager, AdNetworkHandler network) {
        JSONObject state = new JSONObject();
        try {
            state.put(StringFog.decrypt("", ""), network.spec.id);
            state.put(StringFog.decrypt("", ""), network.spec.name);
            state.put(StringFog.decrypt("", ""), network.signalNode.name);
            state.put(StringFog.decrypt("", ""), network.signalNode.getVersion());
        } catch (JSONException e) {
            ErrorReporter.report(TAG, e.getLocalizedMessage(), e, null);
        }
        return state;
    }
}
