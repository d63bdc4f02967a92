/*
 * Holds the SDK's JSON configuration and starts the request for a fresh copy of it. init wires up
 * the encrypted store, the shared Settings and the sub-components, then replays the config last
 * saved in the store through applyConfig, which passes each new config on to configState, sender,
 * collector and batcher. start builds a request payload and hands it to the loader on a background
 * thread, and can also schedule a delayed RegistryTask. notifyUpdated later releases the Runnables
 * queued in pendingRequests. The getters read this.config under the object's lock and then query
 * that snapshot outside it, and init has to run before applyConfig, start or release, since those
 * use fields only init sets.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import client.SdkClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class Registry
        extends CoreService {
    public static final String LOG_TAG;
    public static final String CONFIG_KEY;
    public static final String STORE_NAME;
    public static final String STORE_KEY;
    public final String sessionKey;
    public final String versionChangedKey;
    public final String defaultUserId;
    public boolean initialized;
    public boolean timestampReported;
    /**
     * Written by start without taking the lock; volatile so a read on another thread sees the
     * latest start time.
     */
    public volatile long startTimeMs;
    /**
     * Compared with getSchemaVersion in start to decide versionChanged; starts at 0.
     */
    public int lastVersion;
    public DeviceInfo deviceInfo;
    public ContentBuilder store;
    public Loader loader;
    public boolean loading;
    public boolean debugMode;
    public Callback callback;
    public Handler handler;

    public Sender sender;
    public ContentBuilder backupStorage;

    public ConfigState configState;

    public JsonConfigStore collector;

    public Batcher batcher;

    public ExtraComponent extraComponent;

    /**
     * Runnables that arrived before the config was ready; notifyUpdated drains and clears it.
     */
    public ArrayList pendingRequests;
    public ArrayList failedRequests;
    public ArrayList listeners = null;

    public final String retryDelayKey;
    public final String refreshKey;
    public final String urlKey;
    public final String appKey;
    public final String enabledKey;
    public final String maxEventsKey;
    public final String batchKey;
    public final String cacheKey;
    public final String timeoutKey;
    public final String flagKey;
    public final String initFlagKey;
    public final String tokenKey;
    /** The config flag that has detected SDK classes loaded without running their static initializers. */
    public final String noInitKey = StringFog.decrypt("", "");

    public final int defaultTimeoutMs;
    /**
     * 43200000 ms is 12 hours.
     */
    public final int refreshIntervalMs;
    /**
     * Default wait in start before the delayed RegistryTask runs, used when the config has no
     * retryDelayKey entry.
     */
    public final int retryDelayMs;
    public final int requestTimeoutMs;

    static {

        CONFIG_KEY = StringFog.decrypt("", "");
        LOG_TAG = StringFog.decrypt("", "");

        STORE_NAME = StringFog.decrypt("", "");
        STORE_KEY = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        TIME_KEY = StringFog.decrypt("", "");
    }

    public static final String TIME_KEY;

    public Registry() {
        super(3);

        this.sessionKey = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        this.retryDelayKey = StringFog.decrypt("", "");
        this.refreshKey = StringFog.decrypt("", "");
        this.urlKey = StringFog.decrypt("", "");
        this.appKey = StringFog.decrypt("", "");
        this.enabledKey = StringFog.decrypt("", "");
        this.maxEventsKey = StringFog.decrypt("", "");
        this.batchKey = StringFog.decrypt("", "");
        this.cacheKey = StringFog.decrypt("", "");
        this.timeoutKey = StringFog.decrypt("", "");
        this.flagKey = StringFog.decrypt("", "");
        this.initFlagKey = StringFog.decrypt("", "");
        this.tokenKey = StringFog.decrypt("", "");
        this.defaultTimeoutMs = 5000;
        this.refreshIntervalMs = 43200000;
        this.retryDelayMs = 3000;
        this.requestTimeoutMs = 10000;
        this.versionChangedKey = StringFog.decrypt("", "");
        this.defaultUserId = StringFog.decrypt("", "");
        this.lastVersion = 0;
        this.listeners = null;
        this.initialized = false;
        this.startTimeMs = 0;
    }

    @Override
    public final synchronized void applyConfig(JSONObject root) {
        // optJSONObject yields null when the entry is missing or is not an object.
        JSONObject tokenConfig = root.optJSONObject(StringFog.decrypt("", ""));
        if (root.has(StringFog.decrypt("", ""))) {
            // Merged before root is passed on, so the superclass and every sub-component below see
            // the merged entries.
            JsonUtils.merge(root, tokenConfig, false);
        }
        // The superclass gets root first, then the four sub-components get the same object in this
        // order, all while this object's lock is held, so no getter's locked read runs in between.
        super.applyConfig(root);
        this.configState.applyConfig(root);
        this.sender.applyConfig(root);
        this.collector.applyConfig(root);
        this.batcher.applyConfig(root);
    }

    /** Marks the config as ready (fetched, or waited for long enough) and hands the work that waited for it to the handler. */
    public final void notifyUpdated() {
        ArrayList waiting;
        Handler target;
        // Only the copy and the clear happen under the lock; the tasks run after it is released,
        // so other threads are not blocked on the monitor while they run.
        synchronized (this) {
            this.initialized = true;
            waiting = this.pendingRequests == null ? new ArrayList() : new ArrayList(this.pendingRequests);
            if (this.pendingRequests != null) {
                this.pendingRequests.clear();
            }
            target = this.handler;
        }
        for (Object task : waiting) {
            // After release has nulled the handler, tasks run inline on the calling thread instead
            // of being posted to the main looper.
            if (target != null) {
                target.post((Runnable) task);
            } else {
                ((Runnable) task).run();
            }
        }
    }

    public final int getSchemaVersion() {
        JSONObject config;
        synchronized (this) {
            config = (JSONObject) this.config;
        }
        // Falls back to 3 when the config has no entry, for example when init found nothing
        // stored.
        return config.optInt(StringFog.decrypt("", ""), 3);
    }

    public final void loadSdkComponent() {
        JSONObject config;
        synchronized (this) {
            config = (JSONObject) this.config;
        }
        boolean tokenEnabled = config.optBoolean(this.initFlagKey, false);
        // Skipped unless the flag is present and true; a missing entry counts as false.
        if (!tokenEnabled) return;
        try {
            SingletonHolder tokenManager = SingletonHolder.INSTANCE;
            // Double-checked lazy creation of the shared client
            if (tokenManager.client == null) {
                synchronized (tokenManager) {
                    if (tokenManager.client == null) {
                        ClientProvider provider = ServiceLocator.INSTANCE.provider;
                        // With no provider registered, or a provider that returns null, client
                        // stays null and a later call tries again.
                        SdkClient client = provider == null ? null : provider.create();
                        if (client != null) {
                            tokenManager.client = client;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is reported and swallowed, so the caller continues without the client.
            ErrorReporter.report(SingletonHolder.TAG,
                    SingletonHolder.TAG, StringFog.decrypt("", ""), e, null, false);
        }
    }

    public final boolean isEnabled() {
        JSONObject config;
        synchronized (this) {
            config = (JSONObject) this.config;
        }
        // optBoolean without a default yields false when the entry is missing or is not a boolean.
        return config.optBoolean(this.enabledKey);
    }

    public final synchronized void release() {
        // Drops every callback still queued on this handler, including pending requests posted by
        // notifyUpdated, before the handler is discarded.
        this.handler.removeCallbacksAndMessages(null);
        this.handler = null;

        // The cleanup RegistryTask goes through MainThreadExecutor because this handler is gone.
        MainThreadExecutor.post(new RegistryTask(this, 1));
    }

    public final String getServerUrl() {
        JSONObject config;
        synchronized (this) {
            config = (JSONObject) this.config;
        }
        // A null config returns null; otherwise a non-empty URL in the config wins, and a config
        // without that entry falls back to the Settings value or its default.
        if (config != null) {
            JSONObject current;
            synchronized (this) {
                current = (JSONObject) this.config;
            }
            String url = current.optString(StringFog.decrypt("", ""));
            return !TextUtils.isEmpty(url) ? url
                    : ((Settings) this.settings).values.optString(Settings.SERVER_URL_KEY, Settings.DEFAULT_SERVER_URL);
        } else {
            return null;
        }
    }

    public final HashMap getNetworkMap() {
        HashMap networkMap = new HashMap();
        try {
            JSONObject config;
            synchronized (this) {
                config = (JSONObject) this.config;
            }
            String rawJson = config.optString(StringFog.decrypt("", ""));
            // A missing entry reads as an empty string here, and the empty map is returned without
            // parsing.
            if (TextUtils.isEmpty(rawJson)) {
                return networkMap;
            }
            JSONObject parsed = new JSONObject(rawJson);
            LinkedHashMap result = new LinkedHashMap();
            Iterator keys = parsed.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Keys are added in the order keys() yields them; a value that is not a JSON
                // object reaches ConfigItem as null.
                ConfigItem item = new ConfigItem(parsed.optJSONObject(key));
                result.put(key, item);
            }
            return result;
        } catch (JSONException e) {
            BridgeBase.logError(LOG_TAG, StringFog.decrypt("", ""), e, false);
            return networkMap;
        }
    }

    public final int getMaxEvents() {
        synchronized (this) {
            JSONObject config;
            synchronized (this) {
                config = (JSONObject) this.config;
            }
            // Defaults to 100 when the entry is missing; the inner lock re-enters the same
            // monitor.
            return config.optInt(this.maxEventsKey, 100);
        }
    }

    public final String getDefaultUserId() {
        JSONObject config;
        synchronized (this) {
            config = (JSONObject) this.config;
        }
        // Falls back to the defaultUserId field when the config lacks the entry.
        return config.optString(StringFog.decrypt("", ""), this.defaultUserId);
    }

    public final void start(final Context context, Callback cb, boolean immediate) {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
        startTimeMs = SystemClock.elapsedRealtime();
        callback = cb;

        // When immediate is set, a RegistryTask runs after the retry delay (3000 ms unless the
        // config overrides it), whatever happens to the request below.
        if (immediate) {
            RegistryTask timeoutTask = new RegistryTask(this, 0);
            // The delay comes from the registry that CoreService.getInstance returns, which need
            // not be this object.
            Registry registry = CoreService.getInstance();
            JSONObject registryConfig;
            synchronized (registry) {
                registryConfig = (JSONObject) registry.config;
            }
            int delay = registryConfig.optInt(registry.retryDelayKey, registry.retryDelayMs);
            MainThreadExecutor.postDelayed(timeoutTask, delay);
        }

        synchronized (this) {
            this.loading = false;
        }
        JSONObject payload = new JSONObject();
        try {
            String timeStr = this.store.readDecrypted(TIME_KEY);
            // A stored time that is absent, as on a first run, becomes 0 and goes into the
            // request.
            long storedTime = TextUtils.isEmpty(timeStr) ? 0 : Long.parseLong(timeStr);
            Request req = new Request(context, cb, storedTime);
            Loader currentLoader;
            synchronized (this) {
                currentLoader = this.loader;
            }
            payload = req.build(currentLoader.provider.get());
        } catch (JSONException e) {
            ErrorReporter.report(LOG_TAG, LOG_TAG, StringFog.decrypt("", ""), e, null, false);
        }

        Loader loader1;
        synchronized (this) {
            loader1 = this.loader;
        }
        DeviceInfo info = this.deviceInfo;
        // the target starts at the server the applied settings name; with no server-URL setting that is the hidden
        // Settings.DEFAULT_SERVER_URL, which is empty here, so the request is skipped below
        info.prefix = getServerUrl();
        String suffix = StringFog.decrypt("", "");
        String baseId = info.prefix;
        if (baseId == null) baseId = "";
        if (suffix == null) suffix = "";
        String requestId = baseId + StringFog.decrypt("", "") + suffix;
        JSONObject currentConfig;
        synchronized (this) {
            currentConfig = (JSONObject) this.config;
        }
        // Needs both the flag and a schema version different from lastVersion; with lastVersion
        // still 0 and no schema entry, 0 is compared with 3, so the flag alone decides.
        boolean versionChanged = currentConfig.optBoolean(this.versionChangedKey, false)
                && this.lastVersion != this.getSchemaVersion();
        MultiTypeHolder holder = new MultiTypeHolder(this, context, cb);
        // Without a request id there is no target, so a warning is logged and nothing is sent.
        if (TextUtils.isEmpty(requestId)) {
            ErrorReporter.logWarning(Loader.TAG,
                    Loader.TAG, StringFog.decrypt("", ""), true);
        } else {
            Payload p = new Payload(payload, requestId, cb, context, versionChanged);
            // A loader already busy with a request gets no second one; the call is only logged.
            if (loader1.busy) {
                ErrorReporter.info(Loader.TAG, StringFog.decrypt("", ""));
            } else {
                TaskRunner task = new TaskRunner(23, loader1, holder, p);
                try {
                    // Each call gets its own single-thread executor; shutdown lets the queued task
                    // finish and then ends the thread.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(task);
                    executor.shutdown();
                } catch (Throwable t) {
                    BridgeBase.logError(ConfigFetchTag.TAG, StringFog.decrypt("", ""), t, false);
                }
            }
        }
    }

    public final void init(Context context, Loader loaderRef, DeviceInfo deviceInfoRef,
                           ContentBuilder backupRef, boolean debugFlag) {
        // Opened with the class-wide name and key; start reads TIME_KEY through this same store.
        this.store = new ContentBuilder(context, STORE_NAME, STORE_KEY);
        this.loader = loaderRef;
        this.loading = false;
        this.debugMode = debugFlag;
        this.deviceInfo = deviceInfoRef;
        this.handler = new Handler(Looper.getMainLooper());

        // One Settings instance is shared by configState, sender and collector; the batcher does
        // not receive it.
        Settings settingsRef = new Settings();
        ConfigState cs = new ConfigState(3);
        cs.settings = settingsRef;
        this.configState = cs;

        Sender s = new Sender(settingsRef);
        this.sender = s;

        JsonConfigStore coll = new JsonConfigStore(settingsRef);
        this.collector = coll;

        Batcher bat = new Batcher(3);
        this.batcher = bat;

        // A missing or unparsable stored config becomes an empty object, so applyConfig still runs
        // once during init.
        String raw = this.store.readDecrypted(CONFIG_KEY);
        JSONObject config;
        try {
            config = raw != null ? new JSONObject(raw) : new JSONObject();
        } catch (JSONException e) {
            config = new JSONObject();
        }
        this.applyConfig(config);
        // settings is assigned only after applyConfig has run with the stored config.
        this.settings = settingsRef;

        this.backupStorage = backupRef;
        // Created last; until then notifyUpdated sees a null pendingRequests and has nothing to
        // run.
        this.pendingRequests = new ArrayList();
        this.failedRequests = new ArrayList();
    }
}
