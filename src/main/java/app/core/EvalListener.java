package app.core;

import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.ads.d_2;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Runs the rules of one adapter config of a network and keeps their results. */
public final class EvalListener {
    public static final String RULE_TRACK = StringFog.decrypt("", "");
    public static final String RULE_SCAN = StringFog.decrypt("", "");
    public static final String RULE_CHECK = StringFog.decrypt("", "");
    public static final String RULE_INSPECT = StringFog.decrypt("", "");
    public static final String RULE_MONITOR = StringFog.decrypt("", "");

    public final AdNetworkHandler network;
    public final EnvironmentInfo environment;
    public final SignalNode signalNode;
    public final a31 source;
    public final NodeContext context;
    public final ConfigClient evaluator = new ConfigClient();
    public TargetTracker tracker;
    public d_2 monitor;
    /** The rules handled, by kind, and the results of the ones that have reported. */
    public final LinkedHashMap handled = new LinkedHashMap();
    public final LinkedHashMap results = new LinkedHashMap();

    public EvalListener(AdNetworkHandler network, EnvironmentInfo environment, SignalNode signalNode, a31 source, NodeContext context) {
        this.network = network;
        this.environment = environment;
        this.signalNode = signalNode;
        this.source = source;
        this.context = context;
    }

    /** The target class names a rule lists (a JSON array or one name). */
    public final ArrayList collectTargets(Object targets) {
        ArrayList list = new ArrayList();
        if (targets instanceof JSONArray) {
            JSONArray array = (JSONArray) targets;
            for (int i = 0; i < array.length(); i++) {
                String name = array.optString(i, null);
                if (name != null) {
                    list.add(name);
                }
            }
        } else if (targets != null) {
            list.add(targets.toString());
        }
        return list;
    }

    /** A rule's parameters as JSON; null when they are missing or not JSON. */
    public final JSONObject parseParams(Object params) {
        if (params instanceof JSONObject) {
            return (JSONObject) params;
        }
        if (params instanceof String) {
            try {
                return new JSONObject((String) params);
            } catch (JSONException e) {
                ErrorReporter.report(getTag(), e.getLocalizedMessage(), e, params);
            }
        }
        return null;
    }

    public final synchronized void markHandled(String kind, AdRule rule) {
        handled.put(rule, kind);
    }

    /** Records the result a scan, check or inspect rule reported. */
    public final synchronized void onRuleResult(String kind, boolean matched) {
        results.put(kind, matched);
    }

    public final String getTag() {
        return network.spec.name;
    }
}
