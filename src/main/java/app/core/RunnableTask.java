/*
 * Runs one of many small jobs chosen by an integer kind, casting the payload to whatever that kind
 * expects, so a payload of the wrong type fails with ClassCastException when the task runs.
 * Several kinds form chains: kind 14 starts ad-quality initialization by sending configuration
 * requests one after another and then continues through a kind-15 task; kind 5 re-posts itself as
 * kind 6 on the UI thread, kind 19 as kind 20 on the serial executor, and kind 25 as kind 29 once
 * a class has loaded. Kind 17 records a network's first detection, kind 18 loads a network's
 * settings and rules, and onFailure adds its own cleanup only for kind 18.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.ads.ey1;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import app.webview.WebViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The kind and payload are fixed at construction; execute switches on kind, and any value outside
 * 0–28 reaches the default branch, which kind 25 relies on when it posts kind 29.
 */
public final class RunnableTask extends BaseTask {
    public final int kind;
    public final Object payload;

    /**
     * Note the argument order: payload first, then kind.
     */
    public RunnableTask(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 14: starts the request chain for an active InitRequest at most once per manager, and
     * arranges for the kind-15 continuation to run either after the chain or right away if a chain
     * is already under way.
     */
    private final void initAdQuality() {
        InitRequest d = (InitRequest) payload;
        if (d.active) {
            AdQualityManager k = d.services.manager;
            Context b = d.context;
            // The continuation wraps this task, so kind 15 reaches the same InitRequest through
            // payload.payload.
            RunnableTask continuation = new RunnableTask(this, 15);

            // Holding the manager's lock makes the test and the later setting of initStarted one
            // step, so two concurrent kind-14 runs cannot both start a chain; the second takes the
            // else branch.
            synchronized (k) {
                // If the manager is already initialized, the method returns without scheduling
                // anything, the continuation included.
                if (!k.initialized.get()) {
                    if (!k.initStarted) {
                        String s = StringFog.decrypt("", "");
                        DebugLog.log(s, s, StringFog.decrypt("", "") + IronSourceAdQuality.getSDKVersion() + StringFog.decrypt("", ""), true);

                        // onDone is built before the branch so both the fallback chain and the
                        // single-request path finish in the same completion task.
                        BaseTask onDone = new TaskRunner(9, k, continuation, b);
                        if (k.useFallbackChain()) {
                            String a = SdkRegistry.rootKey;
                            List<RequestBase> list = Arrays.asList(new RequestBase[]{new ConfigRequest(1), new ConfigRequest(3), new ConfigRequest(4)});

                            // Copies are needed because Arrays.asList returns a fixed-size list
                            // whose remove throws UnsupportedOperationException, and copying
                            // fallbackKeys keeps the shared registry list from being consumed.
                            ArrayList<RequestBase> arrayList = new ArrayList<>(list);
                            List<String> list1 = SdkRegistry.fallbackKeys;
                            ArrayList<String> arrayList1 = new ArrayList<>(list1);

                            // each request is paired with the next fallback key and chained to the rest
                            if (!arrayList.isEmpty()) {
                                RequestBase request = arrayList.remove(0);
                                String s1 = arrayList1.remove(0);
                                // Example: with requests 1, 3, 4 and keys k0, k1, k2, request 1
                                // goes out now with k0 and next is a ChainTask holding [3, 4],
                                // [k1, k2] and onDone; kind 11 below repeats this step, and the
                                // last request gets onDone directly. There must be at least as
                                // many keys as requests, or remove(0) throws
                                // IndexOutOfBoundsException.
                                BaseTask next = !arrayList.isEmpty() ? new ChainTask(k, b, arrayList, arrayList1, onDone, 3) : onDone;
                                MainThreadExecutor.execute(new ChainTask(k, s1, b, request, next, 2));
                            }
                        } else {
                            // Without the fallback chain, a single request is sent with the root
                            // key and finishes in onDone.
                            ConfigRequest request = new ConfigRequest(2);
                            String a = SdkRegistry.rootKey;
                            MainThreadExecutor.execute(new ChainTask(k, a, b, request, onDone, 2));
                        }
                        // Set while the lock is still held, so any later run sees a chain in
                        // progress.
                        k.initStarted = true;
                    } else {
                        // A chain is already running, so this run does not wait for it; the
                        // continuation is posted as kind 12, which simply runs it.
                        MainThreadExecutor.execute(new RunnableTask(continuation, 12));
                    }
                    return;
                }
            }
        }
    }

    /**
     * Kind 17: the first time a network id is seen with an adapter present, publishes DETECTED for
     * it, stores its state and SDK version, tells the init listener if the network needs a newer
     * SDK, and reports the version.
     */
    private final void reportSdkInitFailed() {
        AdQualityManager manager = ((NetworkRegistration) payload).manager;
        HashMap knownVersions;
        synchronized (manager) {
            knownVersions = manager.networkVersions;
        }

        // The version is stored under this id below even when it is null, so each id passes this
        // guard once; without an adapter nothing is stored, and a later run can pass again.
        if (!knownVersions.containsKey(((NetworkRegistration) payload).network.spec.id)) {
            WebViewAdapter adapter = ((NetworkRegistration) payload).manager.adapter;
            if (adapter != null) {
                String c = ((NetworkRegistration) payload).network.spec.id;
                InitStatus status = InitStatus.DETECTED;
                MainThreadExecutor.execute(new TaskRunner(6, adapter, c, status));

                NetworkRegistration registration = (NetworkRegistration) payload;
                // The state object is built from the manager and network, given a boolean set to
                // false, and stored by network id, replacing any earlier entry.
                JSONObject jSONObject = AdQualityManager.buildNetworkState(registration.manager, registration.network);

                try {
                    jSONObject.put(StringFog.decrypt("", ""), false);
                } catch (JSONException ignored) {
                }

                AdQualityManager stateManager = ((NetworkRegistration) payload).manager;
                HashMap states;
                synchronized (stateManager) {
                    states = stateManager.networkStates;
                }
                states.put(((NetworkRegistration) payload).network.spec.id, jSONObject);

                SdkEntry info = adapter.findEntry(((NetworkRegistration) payload).network.spec.id);
                // The version is null when the adapter has no entry for this id.
                String version = info != null ? info.lookup(info.versionKey) : null;

                AdQualityManager versionManager = ((NetworkRegistration) payload).manager;
                HashMap versions;
                synchronized (versionManager) {
                    versions = versionManager.networkVersions;
                }
                versions.put(((NetworkRegistration) payload).network.spec.id, version);

                AdNetworkHandler network = ((NetworkRegistration) payload).network;
                boolean needsNewerSdk;
                synchronized (network) {
                    needsNewerSdk = network.signalNode.requiresNewerSdk();
                }

                // The manager's initListener must be set when this branch runs; the message joins
                // the network name, the signal node's version and the network description.
                if (needsNewerSdk) {
                    AdQualityManager listenerManager = ((NetworkRegistration) payload).manager;
                    InitFailureListener listener;
                    synchronized (listenerManager) {
                        listener = listenerManager.initListener;
                    }
                    listener.adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
                            ReflectUtils.buildMessage("", "",
                                    new StringBuilder()
                                            .append(((NetworkRegistration) payload).network.spec.name)
                                            .append(StringFog.decrypt("", ""))
                                            .append(((NetworkRegistration) payload).network.signalNode.getVersion())
                                            .append(StringFog.decrypt("", ""))
                                            .append(((NetworkRegistration) payload).network.describe())));
                }

                // The report is made whether or not the listener was notified.
                ReflectUtils.reportError(StringFog.decrypt("", ""), version, null, true, true, false);
            }
        }
    }

    /**
     * Kind 18: installs the network's settings, builds one evaluation listener per enabled adapter
     * config, starts the work each applicable rule asks for, schedules three rule steps per
     * listener, and finally marks the entry ACTIVE on the adapter.
     */
    private final void loadAdFormats() {
        AdNetworkHandler network = (AdNetworkHandler) ((ParamTask) payload).target;
        NetworkSpec spec = network.spec;

        // The settings are parsed once per spec and cached on it, so later runs for the same spec
        // reuse them.
        if (spec.cachedSettings == null) {
            JSONObject jSONObject = spec.json.optJSONObject(NetworkSpec.SETTINGS_KEY);
            spec.cachedSettings = new AdSettings(jSONObject);
        }

        AdSettings settings = spec.cachedSettings;
        if (settings != null) {
            synchronized (network) {
                network.settings = settings;
            }
            // Only the primary signal node's settings become the global current settings.
            if (network.signalNode.isPrimary()) {
                SettingsHolder.current = settings;
            }
        }

        NodeContext evalContext = network.spec.getEvalContext();
        String s = StringFog.decrypt("", "");
        evalContext.bind(network.signalNode, s);

        // Disabled configs get no listener; each enabled one gets a listener appended to
        // evalListeners.
        for (String s1 : network.spec.getAdapters().keySet()) {
            NetworkConfig config = network.spec.getAdapters().get(s1);
            if (!config.disabled) {
                a31 adapter = network.createAdapter(config);
                EnvironmentInfo environment = network.environment;
                SignalNode signalNode = network.signalNode;
                NodeContext listenerContext = network.spec.getEvalContext();
                EvalListener node = new EvalListener(network, environment, signalNode, adapter, listenerContext);
                network.evalListeners.add(node);
            }
        }

        synchronized (network) {
            // Listeners are registered by their config's type only when the signal node requires a
            // newer SDK, and this is done under the network's lock.
            if (network.signalNode.requiresNewerSdk()) {
                ArrayList list = network.getEvalListeners();
                int size = list.size();

                int index = 0;
                while (index < size) {
                    Object obj = list.get(index++);
                    EvalListener node = (EvalListener) obj;
                    network.spec.getEvalContext().registry.register(node, ((NetworkConfig) node.source.config).type);
                }
            }
        }

        ArrayList list = network.getEvalListeners();
        int size = list.size();

        int index = 0;
        while (index < size) {
            Object obj = list.get(index++);
            EvalListener node = (EvalListener) obj;
            ArrayList list1 = node.source.getRules();
            int size1 = list1.size();

            int index1 = 0;
            while (index1 < size1) {
                Object obj1 = list1.get(index1++);
                AdRule rule = (AdRule) obj1;
                Registry sdkConfig = CoreService.getInstance();
                // The ad-type list is computed lazily and cached on the registry; when the config
                // has no array for the app key, the list stays null, so this lookup repeats for
                // every later rule.
                if (sdkConfig.listeners == null) {
                    JSONObject b;
                    synchronized (sdkConfig) {
                        b = (JSONObject) sdkConfig.config;
                    }
                    JSONArray optJSONArray = b.optJSONArray(sdkConfig.appKey);
                    ArrayList list2 = optJSONArray != null ? new ArrayList(optJSONArray.length()) : null;
                    if (optJSONArray != null) {
                        for (int i4 = 0; i4 < optJSONArray.length(); i4++) {
                            // Integers that fromInt cannot map are dropped.
                            ISAdQualityAdType type = ISAdQualityAdType.fromInt(optJSONArray.optInt(i4));
                            if (type != null) {
                                list2.add(type);
                            }
                        }
                    }
                    sdkConfig.listeners = list2;
                }

                List list2 = sdkConfig.listeners;
                ISAdQualityAdType b = rule.adType;
                // a rule applies unless the configured ad types are known and exclude its type
                boolean applies = (list2 == null || b == ISAdQualityAdType.UNKNOWN) || !list2.contains(b);

                // If the list holds type T, a rule of type T is skipped, a rule of type UNKNOWN
                // runs regardless, and an empty list lets every rule run.
                if (applies) {
                    String ruleType = rule.type;
                    // Switching on hashCode and then checking equals keeps a hash collision from
                    // matching the wrong rule; unrecognized rule types do nothing.
                    switch (ruleType.hashCode()) {
                        case -1825565413:
                            if (ruleType.equals(EvalListener.RULE_TRACK)) {
                                // A listener gets at most one tracker, so later TRACK rules are
                                // ignored, and TRACK rules are not marked handled.
                                if (node.tracker == null) {
                                    ArrayList list3 = node.collectTargets(rule.targets);
                                    TargetTracker tracker = new TargetTracker(node, list3);
                                    node.tracker = tracker;
                                    ObserverRegistry z = ObserverRegistry.getInstance();

                                    TargetTracker f = node.tracker;
                                    synchronized (z) {
                                        z.observers.add(f);
                                    }
                                }
                            }
                            break;
                        case -1655966961:
                            String l = EvalListener.RULE_SCAN;
                            if (ruleType.equals(l)) {
                                // When the params don't parse, no scan starts, but the rule is
                                // still marked handled.
                                JSONObject object = node.parseParams(rule.params);
                                if (object != null) {
                                    appset.AppSetIdClient2 client = null;
                                    String f = rule.clientSignalName;

                                    if (!TextUtils.isEmpty(f)) {
                                        SignalSource signal;
                                        if (f != null) {
                                            signal = node.source.findSignal(f);
                                        } else {
                                            signal = null;
                                        }
                                        if (signal != null) {
                                            client = new appset.AppSetIdClient2(node, signal, f, false, 12);
                                        } else {
                                            // An unknown signal name is reported as an error, yet
                                            // the scan below still runs, with a null client.
                                            String s1 = node.getTag();
                                            StringBuilder sb = new StringBuilder();
                                            ReflectUtils.appendParts("", "", f, sb);
                                            ErrorReporter.report(s1, ReflectUtils.buildMessage("", "", sb), null, null);
                                        }
                                    }

                                    ScanResultCallback success = new ScanResultCallback(node, false);
                                    ScanResultCallback failure = new ScanResultCallback(node, true);
                                    ConfigClient j = node.evaluator;
                                    ScanCallbacks callback = new ScanCallbacks(failure, success);
                                    CallbackTask runnable = new CallbackTask(node, 0);
                                    j.getClass();
                                    // The scan gets the parsed params, the optional client, the
                                    // success and failure callbacks, and a CallbackTask to run
                                    // afterwards.
                                    MainThreadExecutor.execute(new ChainTask(j, object, client, callback, runnable, 6));
                                }
                                node.markHandled(l, rule);
                            }
                            break;
                        case -787751952:
                            String n = EvalListener.RULE_CHECK;
                            if (ruleType.equals(n)) {
                                JSONObject object = node.parseParams(rule.params);
                                if (object != null) {
                                    CheckResultCallback success = new CheckResultCallback(node, false);
                                    CheckResultCallback failure = new CheckResultCallback(node, true);
                                    ConfigClient j = node.evaluator;
                                    CheckCallbacks callback = new CheckCallbacks(failure, success);
                                    j.getClass();
                                    // CHECK rules take no signal; only the parsed params and the
                                    // callbacks are sent to the evaluator.
                                    MainThreadExecutor.execute(new TaskRunner(17, j, object, callback));
                                }
                                node.markHandled(n, rule);
                            }
                            break;
                        case 3619493:
                            String m = EvalListener.RULE_INSPECT;
                            if (ruleType.equals(m)) {
                                JSONObject object = node.parseParams(rule.params);
                                if (object != null) {
                                    String e = rule.signalName;
                                    InspectResultCallback success = new InspectResultCallback(node, true);
                                    InspectResultCallback failure = new InspectResultCallback(node, false);

                                    if (!TextUtils.isEmpty(e)) {
                                        SignalSource signal;
                                        if (e != null) {
                                            signal = node.source.findSignal(e);
                                        } else {
                                            signal = null;
                                        }
                                        if (signal != null) {
                                            ScanContext scanContext = new ScanContext(1, node, signal);
                                            ConfigClient j = node.evaluator;
                                            InspectCallbacks callback = new InspectCallbacks(success, failure);
                                            j.getClass();
                                            MainThreadExecutor.execute(new ParamTask(4, j, object, scanContext, callback, false));
                                        } else {
                                            // Unlike SCAN, an unknown signal name here reports an
                                            // error and starts no inspection.
                                            String s1 = node.getTag();
                                            StringBuilder sb = new StringBuilder();
                                            ReflectUtils.appendParts("", "", e, sb);
                                            ErrorReporter.report(s1, ReflectUtils.buildMessage("", "", sb), null, null);
                                        }
                                    } else {
                                        ConfigClient j = node.evaluator;
                                        InspectCallbacks callback = new InspectCallbacks(success, failure);
                                        j.getClass();
                                        // With no signal name, the inspection runs with a null
                                        // scan context.
                                        MainThreadExecutor.execute(new ParamTask(4, j, object, null, callback, false));
                                    }
                                }
                                node.markHandled(m, rule);
                            }
                            break;
                        case 1144592183:
                            // Each MONITOR rule replaces node.monitor, so the last one wins; these
                            // rules are not marked handled either.
                            if (ruleType.equals(EvalListener.RULE_MONITOR)) {
                                ArrayList list3 = node.collectTargets(rule.targets);
                                ey1 ey = new ey1(2, node, list3);
                                com.google.android.gms.internal.ads.d_2 monitor = new com.google.android.gms.internal.ads.d_2(ey);
                                node.monitor = monitor;
                            }
                            break;
                    }
                }
            }

            // The three steps share one tag and one list instance: step 2 runs on the UI thread,
            // step 1 on the main executor, and step 0 goes to the serial executor wrapped in kind
            // 1, which runs it through executeNow.
            String s1 = StringFog.decrypt("", "");
            ArrayList list2 = new ArrayList();
            MainThreadExecutor.executeOnUi(new RuleStepTask(node, s1, list2, 2));
            MainThreadExecutor.execute(new RuleStepTask(node, s1, list2, 1));
            RuleStepTask finalStep = new RuleStepTask(node, s1, list2, 0);
            // Any Throwable from the serial submission is discarded, so the remaining listeners
            // are still processed.
            try {
                MainThreadExecutor.executeSerial(new RunnableTask(finalStep, 1));
            } catch (Throwable e) {
            }
        }

        // This runs after every listener has been set up; ACTIVE is published only when the
        // manager has an adapter.
        WebViewAdapter j = ((AdQualityManager) ((ParamTask) payload).owner).adapter;
        if (j != null) {
            String e = (String) ((ParamTask) payload).key;
            EntryState e1 = EntryState.ACTIVE;
            MainThreadExecutor.execute(new TaskRunner(5, j, e, e1));
        }

        ErrorReporter.info(StringFog.decrypt("", ""), ((AdNetworkHandler) ((ParamTask) payload).target).spec.name + StringFog.decrypt("", ""));
    }

    /**
     * Kind 28: under the session's lock, removes every pending callback and message from the
     * session's handler (removeCallbacksAndMessages with null matches everything), then
     * reschedules with true.
     */
    private final void stopTimer() {
        AdSessionManager c = ((SessionHolder) ((EventMessage) payload).source).session;

        synchronized (c) {
            Handler handler = c.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            c.reschedule(true);
        }
    }

    /**
     * Each case casts payload to its own type; kinds 14, 17, 18 and 28 delegate to the private
     * methods above.
     */
    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                MultiTypeHolder d = (MultiTypeHolder) this.payload;
                ((Registry) d.tertiary).start((Context) d.primary, (Callback) d.secondary, false);
                return;
            }
            case 1:
                SerialTask task = (SerialTask) this.payload;
                // Kind 1 needs a SerialTask payload; loadAdFormats passes a RuleStepTask here.
                MainThreadExecutor.executeNow(task);
                return;
            case 2: {
                // Kind 2 skips a null activity and otherwise stores its application context, which
                // outlives the Activity, under the ContextStore class lock.
                Context d = (Activity) this.payload;
                synchronized (ContextStore.class) {
                    if (d != null) {
                        Context j = d.getApplicationContext();
                        ContextStore.init(j);
                    }
                }
                return;
            }
            case 3: {
                PendingEvents c = ((CallbackTask) this.payload).holder;
                // Kind 3 sends an event with an empty list only while the pending flag is set,
                // then clears the flag, so each pending period produces one send.
                if (c.pending) {
                    AdQualityManager b = c.manager;
                    String s = StringFog.decrypt("", "");
                    b.getClass();
                    ArrayList list = new ArrayList();
                    b.sendEvent(s, list);
                    c.pending = false;
                }
                return;
            }
            case 4: {
                ((TaskController) this.payload).delegate.finish();
                return;
            }
            case 5: {
                // Kind 5 adds the frame's callback as an observer first, then posts kind 6 on the
                // UI thread to schedule the frame.
                ObserverRegistry z = ObserverRegistry.getInstance();
                CallbackTask c = (CallbackTask) ((FrameTask) this.payload).frame.callback;
                synchronized (z) {
                    z.observers.add(c);
                }
                MainThreadExecutor.executeOnUi(new RunnableTask(this, 6));
                return;
            }
            case 6: {
                // Here the payload is the kind-5 task, so the frame is two levels down.
                FrameScheduler.schedule(((FrameTask) ((RunnableTask) this.payload).payload).frame);
                return;
            }
            case 7: {
                WebViewAdapter d = (WebViewAdapter) this.payload;
                d.getClass();
                // Kind 7 clears the adapter's target map when there is one.
                HashMap c = (HashMap) d.target;
                if (c != null) {
                    c.clear();
                }
                return;
            }
            case 8: {
                NetworkLoader d = ((LoaderTask) this.payload).loader;
                AdQualityManager i1 = d.manager;
                Context d1 = d.context;
                LinkedHashMap g = d.networks;
                RunnableTask h = d.onComplete;
                // Kind 8 hands the loader's context, network map and completion task to the
                // manager's applyConfig.
                i1.applyConfig(d1, g, h);
                return;
            }
            case 9: {
                AdQualityManager f = (AdQualityManager) ((TaskRunner) this.payload).payload;
                boolean r;
                // Kind 9 starts the manager only when CoreService reports initialized; the flag is
                // read while holding the manager's lock.
                synchronized (f) {
                    r = CoreService.getInstance().initialized;
                }
                if (r) {
                    AdQualityManager f1 = (AdQualityManager) ((TaskRunner) this.payload).payload;
                    AdQualityManager.start(f1);
                }
                return;
            }
            case 10: {
                AdQualityManager d = ((StartTask) this.payload).manager;
                // Unlike kind 9, kind 10 starts the manager without checking anything.
                AdQualityManager.start(d);
                return;
            }
            case 11: {
                ChainTask d = (ChainTask) this.payload;
                AdQualityManager h = (AdQualityManager) d.owner;
                Context d1 = (Context) d.primary;
                ArrayList e = (ArrayList) d.secondary;
                ArrayList f = (ArrayList) d.tertiary;
                TaskRunner g = (TaskRunner) d.quaternary;
                h.getClass();
                // Kind 11 repeats the chain step from initAdQuality using the ChainTask's fields;
                // with an empty request list nothing is sent and the completion task is not run.
                if (!e.isEmpty()) {
                    RequestBase request = (RequestBase) e.remove(0);
                    String s = (String) f.remove(0);
                    BaseTask next = !e.isEmpty() ? new ChainTask(h, d1, e, f, g, 3) : g;
                    MainThreadExecutor.execute(new ChainTask(h, s, d1, request, next, 2));
                }
                return;
            }
            case 12: {
                RunnableTask d = (RunnableTask) this.payload;
                // Kind 12 runs the wrapped task on the current thread.
                d.run();
                return;
            }
            case 13: {
                CopyOnWriteArraySet q = ((InitController) this.payload).listeners;
                // CopyOnWriteArraySet iterates a snapshot, and null entries are skipped; clearing
                // the set afterwards means a later kind-13 run won't notify the same listeners
                // again.
                for (ISAdQualityInitListener next : (CopyOnWriteArraySet<ISAdQualityInitListener>) q) {
                    if (next != null) {
                        next.adQualitySdkInitSuccess();
                    }
                }
                q.clear();
                return;
            }
            case 14: {
                this.initAdQuality();
                return;
            }
            case 15: {
                // Kind 15 is the continuation from initAdQuality: it reaches the InitRequest
                // through the wrapped kind-14 task and posts its dispatcher's work on the shared
                // handler, with a kind-11 ContentBuilder as the callback.
                ContentBuilder o = ((InitRequest) ((RunnableTask) this.payload).payload).services.dispatcher;
                String s = StringFog.decrypt("", "");
                ContentBuilder callback = new ContentBuilder(this, 11);
                o.getClass();
                ContentBuilder.getSharedHandler().post(new TaskRunner(22, o, s, callback));
                return;
            }
            case 16: {
                // Kind 16 runs the RunnableTask stored as the TaskRunner's target.
                RunnableTask d = (RunnableTask) ((TaskRunner) this.payload).target;
                d.run();
                return;
            }
            case 17: {
                this.reportSdkInitFailed();
                return;
            }
            case 18: {
                loadAdFormats();
                return;
            }
            case 19: {
                // Kind 19 moves onto the serial executor as kind 20, which runs the RunnableTask
                // that the kind-19 task wraps.
                MainThreadExecutor.executeSerial(new RunnableTask(this, 20));
                return;
            }
            case 20: {
                RunnableTask inner = (RunnableTask) ((RunnableTask) this.payload).payload;
                inner.run();
                return;
            }
            case 21: {
                ScanContext d = (ScanContext) this.payload;
                AdSessionManager d1 = (AdSessionManager) d.primary;
                // Kind 21 reschedules the session with false before dispatching; a null message
                // only reschedules, and a dispatch exception is reported, not rethrown.
                d1.reschedule(false);
                EventMessage c = (EventMessage) d.secondary;
                if (c != null) {
                    try {
                        c.dispatch();
                    } catch (Exception e) {
                        String s = StringFog.decrypt("", "");
                        ReflectUtils.reportError(s, StringFog.decrypt("", ""), e, false, false, true);
                    }
                }
                return;
            }
            case 22: {
                InitController d = ((CallbackAdapter) this.payload).owner.controller;
                // Kind 22 marks the owner's init controller as completed.
                d.setCompleted(true);
                return;
            }
            case 23: {
                ActivityEvent d = (ActivityEvent) this.payload;
                d.tracker.callbacks.getClass();
                return;
            }
            case 24: {
                ActivityEvent d = (ActivityEvent) this.payload;
                // Kind 24 forwards the event's activity to the tracker's onActivityResumed.
                d.tracker.callbacks.onActivityResumed(d.activity);
                return;
            }
            case 25: {
                ClassLookupTask d = (ClassLookupTask) this.payload;
                try {
                    // Kind 25 loads the class by name and, on success, stores it and posts kind
                    // 29, which reaches the default branch; a missing class is logged as an error
                    // and the lookup is never added to the observers.
                    Class<?> cls = Class.forName(d.spec.className);
                    d.loadedClass = cls;
                    MainThreadExecutor.execute(new RunnableTask(this, 29));
                } catch (ClassNotFoundException e) {
                    String s = StringFog.decrypt("", "");
                    String message = StringFog.decrypt("", "") + d.spec.className + StringFog.decrypt("", "") + e.getLocalizedMessage();
                    ErrorReporter.error(s, message);
                }
                return;
            }
            case 26: {
                ResultTask d = (ResultTask) this.payload;
                ArrayList list = new ArrayList();
                // Kind 26 delivers a new empty list to the receiver.
                d.receiver.deliver(list);
                return;
            }
            case 27: {
                ActivityEvent d = (ActivityEvent) this.payload;
                d.tracker.callbacks.getClass();
                return;
            }
            case 28: {
                this.stopTimer();
                return;
            }
            default: {
                // Reached by kind 29: the payload is the kind-25 task, whose payload is the lookup
                // that now has its class.
                ClassLookupTask lookup = (ClassLookupTask) ((RunnableTask) this.payload).payload;
                ObserverRegistry z;
                synchronized (z = ObserverRegistry.getInstance()) {
                    z.observers.add(lookup);
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        switch (this.kind) {
            case 18: {
                try {
                    AdQualityManager g = (AdQualityManager) ((ParamTask) this.payload).owner;
                    HashMap e2;
                    synchronized (g) {
                        e2 = g.networkStates;
                    }
                    // The state is looked up by network id in the same map that
                    // reportSdkInitFailed fills.
                    JSONObject jSONObject = (JSONObject) e2.get(((AdNetworkHandler) ((ParamTask) this.payload).target).spec.id);
                    jSONObject.put(StringFog.decrypt("", ""), false);
                } catch (JSONException j) {
                    String s = StringFog.decrypt("", "");
                    DebugLog.logError(s, s, StringFog.decrypt("", ""), j, null, false);
                }

                WebViewAdapter adapter = ((AdQualityManager) ((ParamTask) this.payload).owner).adapter;
                if (adapter != null) {
                    String e3 = (String) ((ParamTask) this.payload).key;
                    InitStatus e4 = InitStatus.FAILED;
                    MainThreadExecutor.execute(new TaskRunner(6, adapter, e3, e4));
                }

                ReflectUtils.reportError(StringFog.decrypt("", ""),
                        ReflectUtils.buildMessage("", "",
                                new StringBuilder()
                                        .append(StringFog.decrypt("", ""))
                                        .append(((AdNetworkHandler) ((ParamTask) this.payload).target).spec.name)),
                        e, true, true, true);

                ErrorReporter.warn(StringFog.decrypt("", ""),
                        StringFog.decrypt("", "") + ((AdNetworkHandler) ((ParamTask) this.payload).target).spec.name + StringFog.decrypt("", ""));
                return;
            }
            default: {
                // All other kinds keep BaseTask's failure behaviour.
                super.onFailure(e);
                return;
            }
        }
    }
}
