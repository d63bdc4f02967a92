/*
 * Sets up and drives one ad-event session. The constructor installs its own uncaught-exception
 * handler, bumps a persisted session counter, reuses or creates a stored session id, and builds
 * the SessionConfig. It also starts a private HandlerThread, posts an immediate ReportTask, and
 * registers connectivity, activity and config listeners. Events flow from report to
 * PayloadCollector to trackEvent, which posts a SendRequest to the config's handler unless the
 * event is excluded. sendEvents batches queued events into a FlushTask. release stops the handler
 * thread and removes the listeners. Several flags and lists are guarded by the instance's own
 * monitor.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tasks.DispatchTask;

public final class AdSessionManager {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String KEY_SESSION = StringFog.decrypt("", "");
    public static final String KEY_COUNT = StringFog.decrypt("", "");
    public static final String KEY_COUNTER = StringFog.decrypt("", "");
    public static final String KEY_SESSION_ID = StringFog.decrypt("", "");
    public static final String CIPHER_LABEL = StringFog.decrypt("", "");
    /** A TaskRunner kind no case names: its default, the payload collector's. */
    public static final int COLLECT = -1;
    public final SessionConfig config;
    public final LabeledValue networkTracker;
    public final RequestLimiter limiter;
    public final DeviceInfo settings;
    public final Loader eventSender;
    /**
     * True when the instance is built with enqueueTask false.
     */
    public boolean destroyed;
    public final Context context;
    public final Handler handler;
    public final ConnectivityReceiver connectivityReceiver;
    public com.google.android.gms.internal.ads.d_2 adRequestCallbacks;
    public final BannerAdManager callbacks;
    public final String sessionKey;
    /**
     * Set true by start and false by release. resumeSession reads it under the lock.
     */
    public boolean started;
    /**
     * Captured before the session's handler replaces it, so the earlier handler stays reachable.
     */
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler;
    /**
     * Holds the StatusCallback objects; handleMessage copies this list under the lock before using
     * it.
     */
    public final ArrayList statusCallbacks = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    /**
     * resumeSession sets this true before it posts, so further calls post nothing while it stays
     * true.
     */
    public boolean paused;
    /** Adds its providers' data to the session's events and hands them to trackEvent (TaskRunner's default kind). */
    public final PayloadCollector payloads;
    /** The sessions started, by id (TaskRunner kind 13). */
    public final SessionStore sessions = new SessionStore();
    /** Registered with the ActivityTracker while the session lives; unregistered at release. */
    public final ActivityListener activityListener;

    public AdSessionManager(Context context, Callback sessionInfoCallback, DeviceInfo deviceInfo, boolean enqueueTask, String sessionKey, BannerAdManager firebaseBannerManagerCallback) {
        this.callbacks = firebaseBannerManagerCallback;
        // Must be read before the next line, which replaces the default handler.
        this.defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new SessionExceptionHandler(this));
        this.settings = deviceInfo;
        this.context = context;
        ContentBuilder packet = new ContentBuilder(context, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        this.networkTracker = new LabeledValue(packet, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        // Count this session on top of the stored counter
        String storedCount = packet.readDecrypted(KEY_COUNTER);
        // A missing counter starts at 1, otherwise the stored count plus 1, so a stored "4" gives
        // 5, which is written back. A non-numeric stored value makes parseInt throw out of the
        // constructor.
        int intValue = TextUtils.isEmpty(storedCount) ? 1 : Integer.parseInt(storedCount) + 1;
        packet.writeEncrypted(KEY_COUNTER, "" + intValue);
        // The session id persists across instances. A new random UUID is made and stored only when
        // none is saved.
        String sessionId = packet.readDecrypted(KEY_SESSION_ID);
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID().toString();
            packet.writeEncrypted(KEY_SESSION_ID, sessionId);
        }
        String savedTime = CoreService.getInstance().store.readDecrypted(Registry.TIME_KEY);
        // The start time stays 0 when no time is saved. A non-numeric saved value throws
        // NumberFormatException.
        long startTime = 0;
        if (!TextUtils.isEmpty(savedTime)) {
            startTime = Long.parseLong(savedTime);
        }
        this.config = new SessionConfig(context, sessionInfoCallback, intValue, sessionId, startTime);
        this.eventSender = new Loader(context);
        this.started = false;
        // A dedicated thread whose looper backs handler. release quits it.
        HandlerThread handlerThread = new HandlerThread(StringFog.decrypt("", ""));
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        // The limiter is seeded with this session's count.
        this.limiter = new RequestLimiter(intValue);
        this.destroyed = !enqueueTask;
        this.sessionKey = sessionKey;
        this.payloads = new PayloadCollector(this::trackEvent);
        // Clears anything pending and posts ReportTask kind 2 with no delay, the same steps as
        // reschedule(true).
        synchronized (this) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(new ReportTask(this, 2), 0);
        }
        this.connectivityReceiver = new ConnectivityReceiver(this);
        Loader loader = this.eventSender;
        ConnectivityWatcher resourcePool = loader.pool;
        ConnectivityReceiver managerConnectivityEventListener = this.connectivityReceiver;
        // The listener is added under the watcher's lock, matching the locked removal in release.
        synchronized (resourcePool) {
            resourcePool.listeners.add(managerConnectivityEventListener);
        }
        ConfigHolder taskRunnable = new ConfigHolder(this);
        this.adRequestCallbacks = new com.google.android.gms.internal.ads.d_2(taskRunnable);
        ActivityTracker lifecycleBroadcastListener = ActivityTracker.getInstance();
        // The instance is kept in a field so release can unregister the same listener object.
        ActivityListener lifecycleActivityListener = new ActivityListener(this, 4);
        this.activityListener = lifecycleActivityListener;
        synchronized (lifecycleBroadcastListener) {
            lifecycleBroadcastListener.listeners.add(lifecycleActivityListener);
        }
        Registry sdkConfigurationStateSubscriber = CoreService.getInstance();
        ConfigCallback configurationStateChangeListener = new ConfigCallback(this, 2);
        Handler configHandler = sdkConfigurationStateSubscriber.handler;
        // The config subscription is posted only when the registry already has a handler.
        // Otherwise no subscription is made.
        if (configHandler != null) {
            configHandler.post(new EventMessage(24, sdkConfigurationStateSubscriber, configurationStateChangeListener));
        }
    }

    /**
     * The nested synchronized blocks on the same object re-enter its monitor. The pause request
     * goes out only when the session is started, the token is non-empty and paused is still false.
     */
    public static void resumeSession(AdSessionManager sessionManager) {
        synchronized (sessionManager) {
            boolean isStarted = false;
            synchronized (sessionManager) {
                isStarted = sessionManager.started;
            }
            if (isStarted) {
                String token = "";
                synchronized (sessionManager.config.sessionInfo) {
                    token = sessionManager.config.sessionInfo.token;
                }
                if (!TextUtils.isEmpty(token)) {
                    boolean isPaused = false;
                    synchronized (sessionManager) {
                        isPaused = sessionManager.paused;
                    }
                    if (!isPaused) {
                        synchronized (sessionManager) {
                            sessionManager.paused = true;
                        }
                        DebugLog.debug(TAG, StringFog.decrypt("", ""));
                        LabeledValue serverRequestManager = sessionManager.networkTracker;
                        Settings settingsState = sessionManager.getSettings();
                        JSONObject settingsJson;
                        synchronized (settingsState) {
                            settingsJson = settingsState.values;
                        }
                        // Uses 40 as the pause timeout when the settings lack the key.
                        int pauseTimeout = settingsJson.optInt(StringFog.decrypt("", ""), 40);
                        ConfigHolder taskRunnable = new ConfigHolder(sessionManager);
                        serverRequestManager.getClass();
                        ContentBuilder.getSharedHandler().post(new ConfigFetchTask(serverRequestManager, pauseTimeout, taskRunnable));
                    }
                }
            }
            try {
            } catch (Throwable th) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    /**
     * For each queued event, it fills in a missing key from SOURCE_KEY. If the limiter accepts the
     * event, it posts the payload as TaskRunner kind 20. Every event, accepted or not, is then
     * added to the batch. The whole batch goes to a FlushTask, followed by DispatchTask kind 6.
     */
    public static void sendEvents(AdSessionManager sessionManager, ArrayList pending, BannerAdManager firebaseBannerManagerCallback) {
        BannerAdManager callback = firebaseBannerManagerCallback;
        ArrayList pending2 = pending;
        JSONArray eventsJsonArray = new JSONArray();
        int length = pending2.size();
        int i = 0;
        while (i < length) {
            QueuedEvent sendable = (QueuedEvent) pending2.get(i);
            JSONObject event = null;
            synchronized (sendable) {
                // This is the payload's own JSONObject, so the put below also changes the queued
                // payload.
                event = sendable.payload.json;
            }
            if (!event.has(StringFog.decrypt("", ""))) {
                try {
                    // optLong gives 0 when SOURCE_KEY is absent. A JSONException is swallowed, and
                    // the event continues without the key.
                    event.put(StringFog.decrypt("", ""), event.optLong(EventKeys.SOURCE_KEY));
                } catch (JSONException e) {
                }
            }
            if (sessionManager.limiter.accept(event)) {
                LabeledValue serverRequestManager = sessionManager.networkTracker;
                EventPayload requestData = sendable.payload;
                synchronized (serverRequestManager) {
                }
                ContentBuilder.getSharedHandler().post(new TaskRunner(20, serverRequestManager, requestData, null));
            }
            // The event is added whether or not the limiter accepted it.
            eventsJsonArray.put(event);
            i++;
        }
        SessionConfig dispatcher = sessionManager.config;
        Handler configHandler = dispatcher.handler;
        // Connectivity is sampled once, when the flush is posted.
        FlushTask taskRunnable = new FlushTask(dispatcher, sessionManager.eventSender.pool.isConnected(), eventsJsonArray, new DispatchTask(6, pending2, sessionManager, eventsJsonArray, callback));
        configHandler.post(taskRunnable);
    }

    /**
     * Undoes the constructor's setup: it stops the handler thread, unregisters the activity
     * listener and the connectivity receiver, marks the loader released, removes the connectivity
     * listener, and finally calls c on adRequestCallbacks before dropping it.
     */
    public final synchronized void release() {
        this.started = false;
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            // quitSafely lets messages already due finish, and drops the rest.
            this.handler.getLooper().quitSafely();
        }
        ActivityTracker.getInstance().unregister(this.activityListener);
        Loader loader = this.eventSender;
        ConnectivityWatcher resourcePool = loader.pool;
        resourcePool.context.unregisterReceiver(resourcePool);
        loader.released = true;
        if (this.connectivityReceiver != null) {
            Loader updatableCallback = this.eventSender;
            ConnectivityWatcher resourcePool2 = updatableCallback.pool;
            ConnectivityReceiver managerConnectivityEventListener = this.connectivityReceiver;
            synchronized (resourcePool2) {
                resourcePool2.listeners.remove(managerConnectivityEventListener);
            }
        }
        this.adRequestCallbacks.c();
        this.adRequestCallbacks = null;
    }

    /**
     * Marks the session started and records a SessionEntry for its id with the current time. It
     * then posts ReportTask kind 1 on the main thread and restarts the report loop at once. Any
     * exception is logged, not rethrown.
     */
    public final void start() {
        try {
            this.started = true;
            String id = this.config.sessionInfo.id;
            TaskRunner.post(new TaskRunner(13, this.sessions, id, new SessionEntry(id, System.currentTimeMillis())));
            MainThreadExecutor.post(new ReportTask(this, 1));
            synchronized (this) {
                if (this.handler != null) {
                    this.handler.removeCallbacksAndMessages(null);
                }
                reschedule(true);
            }
        } catch (Exception e) {
            BridgeBase.logError(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Delivers the message only after ConsentManager is initialized; before that, the message is
     * dropped. The callback list is copied under the lock, so callbacks added during delivery are
     * not part of this run.
     */
    public final void handleMessage(JSONObject obj) {
        boolean isGamBannerHandlerInitialized = false;
        ConsentManager manager = ConsentManager.getInstance();
        synchronized (manager) {
            isGamBannerHandlerInitialized = manager.initialized;
        }
        if (isGamBannerHandlerInitialized) {
            ArrayList list = null;
            synchronized (this) {
                list = new ArrayList(this.statusCallbacks);
            }
            MainThreadExecutor.runAsync(new EventMessage(list, obj));
        }
    }

    /**
     * Returns the CoreService settings cast to Settings. A different runtime type throws
     * ClassCastException.
     */
    public final synchronized Settings getSettings() {
        return (Settings) CoreService.getInstance().settings;
    }

    public final synchronized void addListener(SessionListener listener) {
        this.listeners.add(listener);
    }

    public final synchronized void addCallback(StatusCallback callback) {
        this.statusCallbacks.add(callback);
    }

    /** Reports an event through the payload collector (TaskRunner's default kind), which then calls trackEvent. */
    public final void report(String type, JSONObject data) {
        TaskRunner.post(new TaskRunner(COLLECT, this.payloads, type, data));
    }

    /**
     * Logs the event, then drops it if its tag is in the excluded set. Otherwise it posts a
     * SendRequest to the config's handler, carrying the current connectivity flag and a
     * ScanContext of kind 0 that wraps this session and the audio message. Exceptions are
     * reported, not thrown.
     */
    public final void trackEvent(String safeEventTag, JSONObject eventData, JSONObject extra, EventMessage audio) {
        String tag = TAG;
        StringBuilder builder = new StringBuilder();
        BridgeBase.appendParts("", "", safeEventTag, builder);
        DebugLog.logJson(tag, tag, BridgeBase.buildMessage("", "", builder), eventData, true);
        try {
            if (!getSettings().getExcludedEvents().contains(safeEventTag)) {
                DebugLog.debug(tag, StringFog.decrypt("", "") + safeEventTag);
                SessionConfig organizerEventSendHandler = this.config;
                boolean connected = false;
                ConnectivityWatcher connChecker = this.eventSender.pool;
                // The connected flag is read under the watcher's lock.
                synchronized (connChecker) {
                    connected = connChecker.connected;
                }
                ScanContext extendedEvent = new ScanContext(0, this, audio);
                synchronized (organizerEventSendHandler) {
                    organizerEventSendHandler.handler.post(new SendRequest(organizerEventSendHandler, safeEventTag, eventData, extra, connected, extendedEvent));
                }
                return;
            }
            DebugLog.debug(tag, StringFog.decrypt("", "") + safeEventTag + StringFog.decrypt("", ""));
        } catch (Exception e) {
            BridgeBase.reportError(TAG, StringFog.decrypt("", ""), e, false, false, true);
        }
    }

    /**
     * When immediate is true, it clears the handler's queue and posts ReportTask kind 2 now.
     * Otherwise it posts EventMessage kind 18 with a ResumeTask on the shared ContentBuilder
     * handler.
     */
    public final synchronized void reschedule(boolean immediate) {
        if (immediate) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(new ReportTask(this, 2), 0);
        } else {
            LabeledValue serverRequestManager = this.networkTracker;
            ResumeTask taskRunnable = new ResumeTask(this);
            serverRequestManager.getClass();
            ContentBuilder.getSharedHandler().post(new EventMessage(18, serverRequestManager, taskRunnable));
        }
    }
}
