package app.core;

import com.google.android.gms.internal.ads.a31;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The engine's controller of one detected network: its config, plugin, settings and rule runners. */
public final class AdNetworkHandler {
    public final NetworkSpec spec;
    public final SignalNode signalNode;
    public final EnvironmentInfo environment;
    public AdSettings settings;
    public final ArrayList evalListeners = new ArrayList();

    public AdNetworkHandler(NetworkSpec spec, SignalNode signalNode, EnvironmentInfo environment) {
        this.spec = spec;
        this.signalNode = signalNode;
        this.environment = environment;
    }

    /** The rule source of one adapter config: its rules from the config's steps and its signals from the parameters. */
    public final a31 createAdapter(NetworkConfig config) {
        ArrayList rules = new ArrayList();
        for (Object step : config.steps) {
            rules.add(new AdRule(((StepConfig) step).definition));
        }
        HashMap signals = new HashMap();
        for (Map.Entry entry : (java.util.Set<Map.Entry>) config.parameters.entrySet()) {
            signals.put(entry.getKey(), new SignalSource((String) entry.getKey(), entry.getValue()));
        }
        return new a31(config, rules, signals);
    }

    public final synchronized ArrayList getEvalListeners() {
        return new ArrayList(evalListeners);
    }

    public final String describe() {
        return spec.name + " " + signalNode.name;
    }
}
