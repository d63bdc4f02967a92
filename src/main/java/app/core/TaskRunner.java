/*
 * Packs many small jobs into one Runnable: three untyped slots (payload, target, extra) are cast
 * in run() according to an integer task type. The jobs include web-view bridge messages, view
 * scans, ad entry updates, init-failure fan-out, expression evaluation, config caching,
 * connectivity broadcasts, counters kept in encrypted storage and assembly of outgoing events.
 * Some cases chain work. Type 9 submits a RunnableTask of kind 16 and then a type 7 runner. Type 7
 * hands applyConfig a RunnableTask of kind 9. Type 23 parks itself in the connectivity pool until
 * that pool reports connected. Callers must put exactly the types the chosen case casts to into
 * each slot, or run() throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.ads.ey1;
import com.google.android.gms.internal.ads.f10;
import com.google.android.gms.internal.ads.tu0;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import app.text.KeyFormat;
import app.webview.WebViewAdapter;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner extends BaseTask {

    // selects which branch of run() is executed
    public final int taskType;
    /**
     * First slot, usually the object the task acts on; its type is fixed by taskType.
     */
    public final Object payload;
    /**
     * Second slot, often a key, message, context or intent; its type is fixed by taskType.
     */
    public final Object target;
    /**
     * Third slot, often a value, listener set, view or follow-up runnable; its type is fixed by
     * taskType.
     */
    public final Object extra;

    /**
     * Builds a type 19 task. The view group goes in target, the container in extra and the watcher
     * in payload, matching the casts in case 19.
     */
    public TaskRunner(ViewGroup viewGroup, AdContainerView containerView, LayoutWatcher layoutWatcher) {
        super();
        this.taskType = 19;
        this.target = viewGroup;
        this.extra = containerView;
        this.payload = layoutWatcher;
    }

    public TaskRunner(int taskType, Object payload, Object target, Object extra) {
        super();
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Builds a type 8 task: the listener set goes in extra, the error in payload and the message
     * in target.
     */
    public TaskRunner(Set listeners, ISAdQualityInitError initError, String message) {
        super();
        this.taskType = 8;
        this.extra = listeners;
        this.payload = initError;
        this.target = message;
    }

    /** Queues the task on the SDK's worker thread. */
    public static void post(Runnable task) {
        TaskExecutor.execute(task);
    }

    /**
     * Backs type 23: payload is a Loader whose pool gates sending, target is the listener and
     * extra is the request.
     */
    private final void sendConfigRequest() {
        MultiTypeHolder adListener = (MultiTypeHolder) this.target;
        Payload adRequest = (Payload) this.extra;
        ConnectivityWatcher rp = ((Loader) this.payload).pool;
        boolean ready;
        // The connected flag is read under the pool's own lock, and the pending list below is
        // changed under the same lock.
        synchronized (rp) {
            ready = rp.connected;
        }
        if (!ready) {
            // not ready yet: queue this request until the pool becomes ready
            ConnectivityWatcher rp2 = ((Loader) this.payload).pool;
            // The deferred task keeps this runner, the listener and the request, so the send can
            // be retried from the pool's pending list.
            DeferredPrepareTask task = new DeferredPrepareTask(this, adListener, adRequest, 0);
            synchronized (rp2) {
                rp2.pendingTasks.add(task);
            }
            return;
        }
        try {
            JSONObject body = (JSONObject) adRequest.body;
            String url = (String) adRequest.url;
            Callback cb = (Callback) adRequest.callback;
            Context context = (Context) adRequest.context;
            boolean versionChanged = adRequest.versionChanged;
            f10 result = ConfigRequestSender.send(body, url, cb, context, versionChanged);
            // A null result is dispatched in mode 0; a non-null result has its message logged and
            // is dispatched in mode 1.
            if (result == null) {
                TaskExecutor.submit(new ResultDispatchTask(result, adListener, 0));
            } else {
                String errorMessage = (String) result.b;
                ErrorReporter.info(StringFog.decrypt("", ""), StringFog.decrypt("", "") + errorMessage);
                TaskExecutor.submit(new ResultDispatchTask(result, adListener, 1));
            }
        } catch (Exception ex) {
            // Any failure while sending is reported to the listener with a null first argument and
            // the exception text.
            adListener.onError(null, StringFog.decrypt("", "") + ex.getLocalizedMessage());
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                WebViewBridge bridge = (WebViewBridge) this.payload;
                JSONObject message = new JSONObject();
                try {
                    // The message carries the bridge name, a decoded type constant and the target
                    // string; the flag key is added only when the bridge is enabled.
                    message.put(JsonKeys.KEY_NAME, bridge.name);
                    message.put(JsonKeys.KEY_TYPE, StringFog.decrypt("", ""));
                    message.put(JsonKeys.KEY_TARGET, (String) this.target);
                    if (bridge.enabled) {
                        message.put(JsonKeys.KEY_FLAG, true);
                    }
                } catch (JSONException e) {
                    // A JSON failure is only logged; the partly filled message is still sent
                    // below.
                    ErrorReporter.error(StringFog.decrypt("", ""), StringFog.decrypt("", "") + e.getLocalizedMessage());
                }
                BridgeHandler holder = bridge.owner.handler;
                WebView webView = bridge.webView;
                Interceptor interceptor = holder.interceptor;
                ProxyWebViewClient proxyClient = null;
                if (interceptor != null) {
                    // The proxy client stays null when there is no interceptor or reference, or
                    // when the reference has been cleared.
                    Reference reference = interceptor.clientHolder.reference;
                    if (reference != null) {
                        proxyClient = (ProxyWebViewClient) reference.get();
                    }
                }
                holder.sendMessage(message, webView, proxyClient, this.extra);
                return;
            case 1:
                WebViewTracker viewabilityAnalyzer = (WebViewTracker) this.payload;
                // Results are cleared first so that hits from an earlier scan do not pile up in
                // the shared list.
                viewabilityAnalyzer.results.clear();
                Activity target = (Activity) this.target;
                View additionalObject = (View) this.extra;
                Class viewabilityClass = viewabilityAnalyzer.targetClass;
                ParsedAdConfig options = viewabilityAnalyzer.config;
                boolean level = options.loaded;
                ArrayList visibilityRule = options.urls;
                ArrayList removalRule = options.videoUrls;
                ArrayList results = viewabilityAnalyzer.results;
                // With a view given, scanning starts at that view; otherwise the whole activity is
                // scanned, passing -1.
                if (additionalObject != null) {
                    ViewUtils.collectViews(additionalObject, viewabilityClass, null, false, level, visibilityRule, removalRule, results);
                } else {
                    ViewUtils.collectFromActivity(target, viewabilityClass, -1, null, false, level, visibilityRule, removalRule, results);
                }
                Class viewabilityClass2 = viewabilityAnalyzer.targetClass;
                ParsedAdConfig options2 = viewabilityAnalyzer.config;
                // The starting view itself is also tested against the rules and added when it
                // matches.
                if (ViewUtils.matches(additionalObject, viewabilityClass2, null, options2.urls, options2.videoUrls)) {
                    results.add(additionalObject);
                }
                // A copy is handed on, so later clearing of the shared results does not change
                // what is dispatched.
                ArrayList results2 = new ArrayList(results);
                // When the config's visible flag is set, the copy is dispatched as event 2;
                // otherwise scanViews processes it on this thread.
                if (viewabilityAnalyzer.config.visible) {
                    TaskExecutor.dispatch(new EventMessage(2, this, results2));
                    return;
                } else {
                    WebViewTracker.scanViews(viewabilityAnalyzer, results2);
                    return;
                }
            case 2:
                // Dispatches the target name to the NodeOptions kept in the payload's d field,
                // with the given activity as a one-element list.
                NodeOptions.dispatch((NodeOptions) ((ey1) this.payload).d, (String) this.target, false, false, Collections.singletonList((Activity) this.extra));
                return;
            case 3:
                // Cases 3, 5 and 6 look up an entry by the id in target and do nothing when the
                // adapter has no such entry.
                SdkEntry adHandler = ((WebViewAdapter) this.payload).findEntry((String) this.target);
                if (adHandler != null) {
                    ResponseWrapper responseWrapper = (ResponseWrapper) this.extra;
                    AdResponse response = responseWrapper.response;
                    adHandler.network = response.network;
                    adHandler.adUnitId = response.adUnitId;
                    adHandler.creativeType = responseWrapper.creative.getCreativeType();
                    // A creative type equal to either of two decoded constants is replaced by
                    // SdkEntry.DEFAULT_CREATIVE_TYPE.
                    if (StringFog.decrypt("", "").equals(adHandler.creativeType) || StringFog.decrypt("", "").equals(adHandler.creativeType)) {
                        adHandler.creativeType = SdkEntry.DEFAULT_CREATIVE_TYPE;
                    }
                    adHandler.placement = response.placement;
                    adHandler.format = response.format;
                    adHandler.extras = responseWrapper.extras();
                    return;
                }
                return;
            case 4:
                ((ResultHandler) this.payload).handle((RequestInfo) this.target, (ResultInfo) this.extra);
                return;
            case 5:
                SdkEntry adHandler2 = ((WebViewAdapter) this.payload).findEntry((String) this.target);
                if (adHandler2 != null) {
                    adHandler2.updateState((EntryState) this.extra);
                    return;
                }
                return;
            case 6:
                SdkEntry adHandler3 = ((WebViewAdapter) this.payload).findEntry((String) this.target);
                if (adHandler3 != null) {
                    // The error is stored before the state moves to ERROR, so the entry already
                    // holds its cause when the state changes.
                    adHandler3.error = (InitStatus) this.extra;
                    adHandler3.updateState(EntryState.ERROR);
                    return;
                }
                return;
            case 7:
                AdQualityManager state = (AdQualityManager) this.payload;
                // The network map is refreshed before applyConfig. A RunnableTask of kind 9 is
                // passed as the completion step.
                state.networkMap = CoreService.getInstance().getNetworkMap();
                state.applyConfig((Context) this.target, (LinkedHashMap) this.extra, new RunnableTask(this, 9));
                Registry registry = CoreService.getInstance();
                PendingTask executor = new PendingTask(this, 1);
                Handler h = registry.handler;
                // The follow-up posts as event 24 only when the registry has a handler; without
                // one it is skipped.
                if (h != null) {
                    h.post(new EventMessage(24, registry, executor));
                    return;
                }
                return;
            case 8:
                Set set = (Set) this.extra;
                for (ISAdQualityInitListener l : (Set<ISAdQualityInitListener>) set) {
                    // Null listeners are skipped. The shared set is cleared afterwards, so the
                    // caller's set is empty once every listener has been notified.
                    if (l != null) {
                        l.adQualitySdkInitFailed((ISAdQualityInitError) this.payload, (String) this.target);
                    }
                }
                set.clear();
                return;
            case 9:
                TaskExecutor.submit(new RunnableTask(this, 16));
                AdQualityManager state2 = (AdQualityManager) this.payload;
                final Context context = (Context) this.extra;
                boolean enabled;
                synchronized (state2) {
                    enabled = CoreService.getInstance().isEnabled();
                }
                // While the core service reports disabled, a CheckTask is scheduled. Its delay
                // comes from the config under retryDelayKey and falls back to retryDelayMs.
                if (!enabled) {
                    CheckTask checkTask = new CheckTask(state2, 0);
                    Registry registry2 = CoreService.getInstance();
                    JSONObject jsonObject;
                    synchronized (registry2) {
                        jsonObject = (JSONObject) registry2.config;
                    }
                    TaskExecutor.schedule(checkTask, jsonObject.optInt(registry2.retryDelayKey, registry2.retryDelayMs));
                }
                // The registry keys are copied first, so the loop walks a fixed snapshot of names.
                ArrayList arrayList = new ArrayList(SdkRegistry.registry.keySet());
                Map availableMap = new LinkedHashMap();
                for (int i = 0; i < arrayList.size(); i++) {
                    String name = (String) arrayList.get(i);
                    List descriptors = (List) SdkRegistry.registry.get(name);
                    // Names with no descriptor list are left out. A name whose descriptors are all
                    // unavailable still appears, with an empty list.
                    if (descriptors != null) {
                        ArrayList available = new ArrayList();
                        Iterator it = descriptors.iterator();
                        while (it.hasNext()) {
                            RequestBase descriptor = (RequestBase) it.next();
                            if (SdkRegistry.isAvailable(descriptor)) {
                                available.add(descriptor);
                            }
                        }
                        availableMap.put(name, available);
                    }
                }
                // The filtered map goes on as a type 7 task, with the context in target and the
                // map in extra, as case 7 casts them.
                TaskExecutor.submit(new TaskRunner(7, state2, context, availableMap));
                return;
            case 10:
                ((PostingCallbackWrapper) this.payload).wrapped.onEvent((ViewEvent) this.target, (View) this.extra);
                return;
            case 11:
                Object[] payload = new Object[3];
                BroadcastEvent broadcastEvent = (BroadcastEvent) this.payload;
                Value value = broadcastEvent.value;
                NodeContext evalContext = broadcastEvent.evalContext;
                NodeOptions nodeOptions = broadcastEvent.options;
                List payloadEvents = broadcastEvent.events;
                Context parent = (Context) this.target;
                Intent intent = (Intent) this.extra;
                EventRegistry reporter = broadcastEvent.registry;
                // The payload array is broadcast event, context, then intent; buildRunnables
                // passes it to the event runnables in that order.
                payload[0] = broadcastEvent;
                payload[1] = parent;
                payload[2] = intent;
                ArrayList eventRunnables = EventRegistry.buildRunnables(reporter, payloadEvents, payload);
                // Throws NullPointerException here if the event has no Value, before evaluation
                // starts.
                value.getClass();
                value.evaluate(evalContext, evalContext.scope, nodeOptions, eventRunnables);
                return;
            case 12:
                ((MediaEventRelay) this.payload).listener.onMediaEvent((MediaResult) this.target, (MediaPlayer) this.extra);
                return;
            case 13:
                SessionStore adSession = (SessionStore) this.payload;
                // The put runs under the session store's lock and replaces any earlier entry with
                // the same key.
                synchronized (adSession) {
                    adSession.sessions.put((String) this.target, (SessionEntry) this.extra);
                }
                return;
            case 14:
                ((PlaybackEventRelay) this.payload).listener.onPlayback((PlaybackResult) this.target, (MediaPlayer) this.extra);
                return;
            case 15:
                ((PlayerEventRelay) this.payload).listener.onPlayerEvent((PlayerResult) this.target, (MediaPlayer) this.extra);
                return;
            case 16:
                Value evaluator = (Value) this.target;
                EvalRequest adReq = (EvalRequest) this.payload;
                NodeContext context3 = adReq.context;
                NodeOptions adListener = adReq.options;
                ArrayList runnables = (ArrayList) this.extra;
                // Throws NullPointerException here for a missing evaluator; the runnables in extra
                // are passed to evaluate unchanged.
                evaluator.getClass();
                evaluator.evaluate(context3, context3.scope, adListener, runnables);
                return;
            case 17:
                ConfigClient client = (ConfigClient) this.payload;
                JSONObject jsonObject2 = (JSONObject) this.target;
                // The cache key is derived from both the client and the JSON, so the same JSON can
                // map to different entries for different clients.
                String key2 = ConfigClient.keyFor(client, jsonObject2);
                HashMap map = client.configs;
                ConfigEntry config = (ConfigEntry) map.get(key2);
                if (config == null) {
                    config = new ConfigEntry(jsonObject2);
                    map.put(key2, config);
                } else {
                    config.update(jsonObject2);
                }
                // The listener is replaced on every run, for newly created and for updated entries
                // alike.
                config.listener = (ConfigListener) this.extra;
                return;
            case 18:
                Intent intent2 = (Intent) this.target;
                try {
                    // Only intents whose action equals a decoded constant are handled. A null
                    // action throws inside the try block and is reported as a warning.
                    if (intent2.getAction().equals(StringFog.decrypt("", ""))) {
                        String tag = ConnectivityWatcher.TAG;
                        ErrorReporter.verbose(tag, StringFog.decrypt("", ""));
                        boolean booleanExtra = intent2.getBooleanExtra(StringFog.decrypt("", ""), false);
                        // When the boolean extra is true, toggle mode 2 is queued. Otherwise
                        // checkState picks mode 1 when it holds and mode 0 when it does not.
                        if (booleanExtra) {
                            ErrorReporter.verbose(tag, StringFog.decrypt("", ""));
                            TaskExecutor.submit(new ToggleTask(this, 2));
                        } else if (ConnectivityWatcher.checkState((ConnectivityWatcher) this.payload, (Context) this.extra)) {
                            TaskExecutor.submit(new ToggleTask(this, 1));
                        } else {
                            TaskExecutor.submit(new ToggleTask(this, 0));
                        }
                        return;
                    }
                    return;
                } catch (Exception ex) {
                    ReflectUtils.reportWarning(ConnectivityWatcher.TAG, StringFog.decrypt("", ""), ex, false);
                    return;
                }
            case 19:
                ViewGroup parent2 = (ViewGroup) this.target;
                // The container is added to fill the parent in both dimensions.
                parent2.addView((AdContainerView) this.extra, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                LayoutWatcher watcher = (LayoutWatcher) this.payload;
                // Removing the watcher before adding it keeps it registered only once, even if
                // this task runs again.
                parent2.removeOnLayoutChangeListener(watcher);
                parent2.addOnLayoutChangeListener(watcher);
                return;
            case 20:
                EventPayload info = (EventPayload) this.target;
                LabeledValue labeledValue = (LabeledValue) this.payload;
                ContentBuilder creative = labeledValue.owner;
                StringBuilder sb = new StringBuilder();
                String baseLabel = labeledValue.value;
                // The counter key joins the base label with a decoded suffix.
                String counterKey = KeyFormat.join(baseLabel, StringFog.decrypt("", ""), sb);
                a31 store = (a31) creative.target;
                store.getClass();
                int count = 0;
                try {
                    // A failed count read is ignored and leaves the count at 0, so the write below
                    // still happens.
                    count = ((DbHelper) store.d).count(counterKey);
                } catch (Throwable ignored) {
                }
                // The limit is inclusive: a count of 10000 still writes, while 10001 skips the
                // write but still runs the follow-up below.
                if (count <= 10000) {
                    String newSccid = KeyFormat.combine(baseLabel, info.id);
                    // An empty combined key is reported and ends the task, so the follow-up
                    // runnable in extra is not submitted.
                    if (TextUtils.isEmpty(newSccid)) {
                        ErrorReporter.report(LabeledValue.describe(labeledValue), StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, null, true);
                        return;
                    }
                    String json;
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put(StringFog.decrypt("", ""), info.json);
                        obj.put(StringFog.decrypt("", ""), info.id);
                        json = obj.toString();
                    } catch (JSONException ex2) {
                        // A JSON failure also returns before the follow-up runnable is submitted.
                        return;
                    }
                    ErrorReporter.report(LabeledValue.describe(labeledValue), StringFog.decrypt("", ""), StringFog.decrypt("", ""), json, true);
                    // The record holds the event JSON and id and is written through writeEncrypted
                    // under the combined key.
                    labeledValue.owner.writeEncrypted(newSccid, json);
                }
                RunnableTask runnable = (RunnableTask) this.extra;
                if (runnable != null) {
                    TaskExecutor.submit(runnable);
                    return;
                }
                return;
            case 21:
                NetworkGroup adUnitHandler = (NetworkGroup) this.payload;
                String adType = (String) this.target;
                List networkList = (List) this.extra;
                // Dispatches to the group's options under a name built from adType, with the
                // network list in extra as the argument list.
                NodeOptions.dispatch(adUnitHandler.options, tu0.k("", "", adType), false, false, networkList);
                return;
            case 22:
                String label = ((ContentBuilder) this.payload).readDecrypted((String) this.target);
                // The decrypted value, possibly null, is passed on as event 19.
                TaskExecutor.submit(new EventMessage(19, this, label));
                return;
            case 23:
                sendConfigRequest();
                return;
            default:
                // The default case handles every type not listed above, including negative values
                // and values above 23.
                PayloadCollector cfg = (PayloadCollector) this.payload;
                String type = (String) this.target;
                JSONObject result = (JSONObject) this.extra;
                cfg.getClass();
                // Providers are iterated over a copy, so changes to the provider set during
                // getPayload do not disturb the loop; HashSet order is unspecified, so merge order
                // is not fixed.
                Iterator it2 = new HashSet(cfg.providers).iterator();
                while (it2.hasNext()) {
                    EventDataProvider provider = (EventDataProvider) it2.next();
                    JSONObject extraData = provider.getPayload(type, result);
                    // Providers that return null add nothing; any other payload is merged into the
                    // same result object.
                    if (extraData != null) {
                        JsonUtils.merge(result, extraData, false);
                    }
                }
                JSONObject meta = new JSONObject();
                try {
                    String metaKey = JsonKeys.KEY_META;
                    // Both meta keys are moved out of the result into a separate object. With
                    // org.json, putting a null removal result leaves that key absent from meta.
                    meta.put(metaKey, result.remove(metaKey));
                    String extraKey = JsonKeys.KEY_META_EXTRA;
                    meta.put(extraKey, result.remove(extraKey));
                } catch (JSONException ex3) {
                }
                // The cleaned result and the meta object are sent together, with event 21 for this
                // collector and type as the completion step.
                cfg.sender.send(type, result, meta, new EventMessage(21, cfg, type));
                return;
        }
    }
}
