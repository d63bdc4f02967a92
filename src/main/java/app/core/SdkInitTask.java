/*
 * Background task whose constructor picks one of two modes. Mode 0 runs SDK start-up from an
 * ISAdQualityConfig: it records log level, test mode and keys on the SdkState, then builds the
 * loader, connectivity monitor, session manager, ad handler, router, tracker and bid-token
 * manager. It resolves a user id and starts ads, session tracking and scheduling. Mode 1 passes
 * each request of one network's list to an AdHandler and, on failure, stores the root cause in the
 * handler's error map. Mode 0 runs a mode 1 task inline for each SdkRegistry.registry entry, and
 * the Object fields hold different types per mode.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;

import app.bridge.TaggedDispatcher;
import app.webview.WebViewAdapter;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SdkInitTask extends BaseTask {
    /**
     * A value of 0 selects initSdk; any other value selects the per-network request loop in run.
     */
    public final int mode;
    /**
     * Holds the SdkState in mode 0 and the AdHandler in mode 1; run casts it back to the matching
     * type.
     */
    public final Object owner;
    /**
     * Holds the ISAdQualityConfig in mode 0 and a Context in mode 1.
     */
    public final Object context;
    public final String appKey;
    public final String appKeyAlt;
    /**
     * Holds the Application in mode 0 and the list of requests to process in mode 1.
     */
    public final Object application;
    /**
     * Holds the Activity in mode 0, which may be null. In mode 1 it holds the InitCallback, which
     * is null for the tasks initSdk creates.
     */
    public final Object activity;

    /**
     * This is the mode 0 constructor. When appKey is empty, initSdk uses appKeyAlt in its place
     * for logging, settings and registration.
     */
    public SdkInitTask(SdkState owner, ISAdQualityConfig config, String appKey, String appKeyAlt, Application application, Activity activity) {
        super();
        this.mode = 0;
        this.owner = owner;
        this.context = config;
        this.appKey = appKey;
        this.appKeyAlt = appKeyAlt;
        this.application = application;
        this.activity = activity;
    }

    /**
     * This is the mode 1 constructor. Its argument order differs from the mode 0 constructor: the
     * key comes second and the context third.
     */
    public SdkInitTask(AdHandler owner, String appKey, Context context, String appKeyAlt, List application, InitCallback activity) {
        super();
        this.mode = 1;
        this.owner = owner;
        this.appKey = appKey;
        this.context = context;
        this.appKeyAlt = appKeyAlt;
        this.application = application;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                initSdk();
                return;
            default:
                ErrorReporter.info(StringFog.decrypt("", ""), StringFog.decrypt("", "") + appKey);
                try {
                    AdHandler adHandler = (AdHandler) this.owner;
                    Context context = (Context) this.context;
                    String keyAlt = this.appKeyAlt;
                    String key = this.appKey;
                    List<RequestBase> list = (List) this.application;
                    InitCallback initCallback = (InitCallback) this.activity;
                    // Requests are processed in list order. An exception from any request ends the
                    // loop, so the remaining requests in the list are skipped.
                    Iterator<RequestBase> it = list.iterator();
                    while (it.hasNext()) {
                        adHandler.process(context, keyAlt, key, it.next(), initCallback);
                    }
                    return;
                } catch (Throwable throwable) {
                    // On failure, if the handler has an adapter, a TaskRunner for this key with
                    // InitStatus.DEFAULT is queued on TaskExecutor.
                    WebViewAdapter webViewAdapter = ((AdHandler) this.owner).adapter;
                    if (webViewAdapter != null) {
                        String key = this.appKey;
                        InitStatus defaultPriority = InitStatus.DEFAULT;
                        TaskExecutor.execute(new TaskRunner(6, webViewAdapter, key, defaultPriority));
                    }
                    AdHandler adHandler2 = (AdHandler) this.owner;
                    HashMap errors;
                    // Only the map reference is read under the handler's lock; the put below runs
                    // outside it.
                    synchronized (adHandler2) {
                        errors = adHandler2.errors;
                    }
                    String keyAlt = this.appKeyAlt;
                    // walk down to the root cause
                    Throwable cause;
                    for (cause = throwable; cause.getCause() != null; cause = cause.getCause()) {
                    }
                    // The entry is keyed by appKeyAlt and replaces any earlier error for that key.
                    // For example, a RuntimeException caused by an IOException caused by a
                    // SocketException stores the SocketException's toString.
                    errors.put(keyAlt, cause.toString());
                    // The report carries the full original throwable, not just the root cause
                    // stored in the map.
                    ReflectUtils.reportError(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.appKey, throwable, true, true, false);
                    return;
                }
        }
    }

    /**
     * Start-up runs in two phases inside one labeled block: the first sets state and logs, the
     * second builds the components. Any Throwable in either phase jumps to the failure path, which
     * reports the error and notifies the SdkState callbacks with EXCEPTION_ON_INIT. Nothing is
     * rolled back, so components built before the failure stay assigned.
     */
    private void initSdk() {
        Throwable error;
        failure: {
            String userId;
            boolean appKeyEmpty;
            try {
                // userId starts as the config's value and may be replaced below by a stored or
                // newly generated id before it reaches initAds.
                userId = ((ISAdQualityConfig) this.context).getUserId();
                SdkState sdkState = (SdkState) this.owner;
                ISAdQualityLogLevel logLevel = ((ISAdQualityConfig) this.context).getLogLevel();
                synchronized (sdkState) {
                    sdkState.logLevel = logLevel;
                }
                synchronized ((SdkState) this.owner) {
                }
                // This flag decides which key is logged, stored in settings and registered with
                // Services: appKey when present, appKeyAlt otherwise.
                appKeyEmpty = TextUtils.isEmpty(this.appKey);
                if (!appKeyEmpty) {
                    String tag = StringFog.decrypt("", "");
                    ErrorReporter.log(tag, tag, StringFog.decrypt("", "") + this.appKey, true);
                } else {
                    String tag = StringFog.decrypt("", "");
                    ErrorReporter.log(tag, tag, StringFog.decrypt("", "") + this.appKeyAlt, true);
                }
                ContextHolder contextHolder = ContextHolder.get(((Application) this.application).getApplicationContext());
                synchronized (contextHolder) {
                    // The holder for the application context is enabled before any component is
                    // built.
                    contextHolder.enabled = true;
                }
                SdkState sdkState2 = (SdkState) this.owner;
                boolean isTestMode = ((ISAdQualityConfig) this.context).isTestMode();
                synchronized (sdkState2) {
                    sdkState2.testMode = isTestMode;
                }
                if (((ISAdQualityConfig) this.context).isTestMode()) {
                    ErrorReporter.warn(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                }
                try {
                    // The class is loaded only for its side effects, and a failure to load it is
                    // ignored.
                    Class.forName(StringFog.decrypt("", ""));
                } catch (Throwable ignored) {
                }
                // AppContextHelper prefers the activity's application context and falls back to
                // the Application only when no activity was given.
                Context activity = (Activity) this.activity;
                if (activity != null) {
                    synchronized (AppContextHelper.class) {
                        AppContextHelper.init(activity.getApplicationContext());
                    }
                } else {
                    Context application = (Application) this.application;
                    if (application != null) {
                        AppContextHelper.init(application.getApplicationContext());
                    }
                }
            } catch (Throwable t) {
                // Breaking out of the block skips the second phase and goes straight to error
                // reporting.
                error = t;
                break failure;
            }
            SdkState sdkState3 = (SdkState) this.owner;
            try {
                if (!appKeyEmpty) {
                    SdkState.settingsOf(sdkState3).appKey = this.appKey;
                } else {
                    SdkState.settingsOf(sdkState3).appKeyAlt = this.appKeyAlt;
                }
                // The initialization source, COPPA value and device-id type are copied into the
                // settings on every run.
                SdkState.settingsOf(sdkState3).initSource = ((ISAdQualityConfig) this.context).getInitializationSource();
                SdkState.settingsOf(sdkState3).coppa = ((ISAdQualityConfig) this.context).getCoppa();
                SdkState.settingsOf(sdkState3).deviceIdType = ((ISAdQualityConfig) this.context).getDeviceIdType();
                if (((ISAdQualityConfig) this.context).getMetaData() != null) {
                    SdkSettings settings = SdkState.settingsOf(sdkState3);
                    Map<String, String> metaData = ((ISAdQualityConfig) this.context).getMetaData();
                    // Settings metadata is replaced rather than merged: it is cleared and then
                    // filled from the config.
                    settings.metaData.clear();
                    if (metaData != null) {
                        settings.metaData.putAll(metaData);
                    }
                    // When the metadata contains that key, its value becomes the settings user id.
                    if (((ISAdQualityConfig) this.context).getMetaData().containsKey(StringFog.decrypt("", ""))) {
                        SdkState.settingsOf(sdkState3).userId = ((ISAdQualityConfig) this.context).getMetaData().get(StringFog.decrypt("", ""));
                    }
                }
                Context context = ((Application) this.application).getApplicationContext();
                sdkState3.appContext = context;
                // Registration uses the same key that appKeyEmpty selected above.
                Services.instance.register(context, !appKeyEmpty ? this.appKey : this.appKeyAlt);
                sdkState3.loader = new Loader(context);
                sdkState3.dispatcher = new ContentBuilder(context, sdkState3.deviceInfo.appKey, new String(new char[]{}));
                Registry coreService = CoreService.getInstance();
                // The core service receives the loader and device info assigned just above, so
                // those lines must stay before this call.
                coreService.init(context, sdkState3.loader, sdkState3.deviceInfo, new ContentBuilder(this, 12), SdkState.isReady(sdkState3));
                sdkState3.connectivity = new ConnectivityMonitor(context, sdkState3.loader, sdkState3.deviceInfo.secondaryKey);
                // The advertising id is fetched once here and passed to the id callback, the
                // session manager and the ad handler.
                String advertisingId = IdProvider.getAdvertisingId(context);
                Registry coreService2 = CoreService.getInstance();
                IdCallbackAdapter idCallback = new IdCallbackAdapter(this, advertisingId);
                Handler handler = coreService2.handler;
                // Both callbacks are posted only when the core service has a handler; without one
                // they are dropped.
                if (handler != null) {
                    handler.post(new EventMessage(22, coreService2, idCallback));
                }
                Registry coreService3 = CoreService.getInstance();
                ScopeCallback scopeCallback = new ScopeCallback(this, 3);
                Handler handler2 = coreService3.handler;
                if (handler2 != null) {
                    handler2.post(new EventMessage(23, coreService3, scopeCallback));
                }
                SdkState.setAppContext(sdkState3, context);
                SdkSettings sessionSettings = SdkState.settingsOf(sdkState3);
                DeviceInfo deviceInfo = sdkState3.deviceInfo;
                boolean hasActivity = (Activity) this.activity != null;
                BannerAdManager callbackListenerImpl = new BannerAdManager(this, 11);
                sdkState3.sessionManager = new AdSessionManager(context, sessionSettings, deviceInfo, hasActivity, advertisingId, callbackListenerImpl);
                // This block runs only when the config carries no user id. The settings are
                // flagged, and an id is read from the session preferences store and decrypted with
                // a cipher built from the package name, signing signature and label.
                if (!((ISAdQualityConfig) this.context).isUserIdSet()) {
                    SdkState.settingsOf(sdkState3).userIdSet = true;
                    Context managerContext = sdkState3.sessionManager.context;
                    String prefsName = AdSessionManager.KEY_SESSION;
                    String cipherLabel = AdSessionManager.CIPHER_LABEL;
                    Context applicationContext = managerContext.getApplicationContext();
                    DbHelper prefsStore = new DbHelper(applicationContext, prefsName);
                    byte[] keyBytes = ReflectUtils.KEY_BYTES;
                    String packageName = applicationContext.getPackageName();
                    String signature = SignatureUtil.compute(applicationContext);
                    StringCipher cipher = new StringCipher(packageName, signature, cipherLabel, keyBytes);
                    String sessionIdKey = AdSessionManager.KEY_SESSION_ID;
                    try {
                        userId = prefsStore.read(sessionIdKey);
                        if (userId != null && !TextUtils.isEmpty(userId)) {
                            try {
                                userId = cipher.decrypt(userId);
                            } catch (CipherException cipherException) {
                                userId = "";
                            }
                        }
                    } catch (Throwable readError) {
                        userId = null;
                    }
                    // A null or empty id (nothing stored, read failed, or decrypt failed) is
                    // replaced by a random UUID and written back encrypted. If the write fails,
                    // the id is still used for this run but is not kept.
                    if (TextUtils.isEmpty(userId)) {
                        userId = UUID.randomUUID().toString();
                        try {
                            prefsStore.write(sessionIdKey, cipher.encrypt(userId));
                        } catch (Throwable writeError) {
                        }
                    }
                }
                boolean hasCallback;
                // The callback adapter is added only if the SdkState already has a callback at
                // this point, read under its lock.
                synchronized (sdkState3) {
                    hasCallback = sdkState3.hasCallback;
                }
                if (hasCallback) {
                    sdkState3.sessionManager.addCallback(new CallbackAdapter(this));
                }
                sdkState3.sessionManager.addListener(new ListenerAdapter(this));
                WebViewAdapter webViewAdapter = new WebViewAdapter(8);
                ConnectivityMonitor connectivityMonitor = sdkState3.connectivity;
                AdSessionManager adSessionManager = sdkState3.sessionManager;
                ListenerWrapper initListenerSource = new ListenerWrapper(this);
                // The ad handler needs the connectivity monitor and session manager, so both must
                // be built before it.
                sdkState3.adHandler = new AdHandler(connectivityMonitor, adSessionManager, advertisingId, webViewAdapter, initListenerSource);
                AdHandler adHandler = sdkState3.adHandler;
                TaggedDispatcher taggedDispatcher = new TaggedDispatcher(this, 7);
                // The same dispatcher instance is used here as the session manager's settings and
                // later as the impression tracker's listener.
                adHandler.sessionManager.settings = taggedDispatcher;
                // each network of the registry gets its entry before the engine's start reads them (useFallbackChain)
                for (Object item : SdkRegistry.registry.entrySet()) {
                    Map.Entry network = (Map.Entry) item;
                    String networkKey = (String) network.getKey();
                    // Each network runs a mode 1 task synchronously on this thread, with the
                    // network key as both keys and no InitCallback. Its errors are caught inside
                    // run and do not stop initSdk.
                    new SdkInitTask(adHandler, networkKey, context, networkKey, (List) network.getValue(), null).run();
                }
                // The router and tracker wrap the ad handler and session manager built above.
                sdkState3.controller = new EventRouter(sdkState3.adHandler);
                sdkState3.impressionTracker = new ImpressionTracker(sdkState3.sessionManager);
                sdkState3.impressionTracker.listener = taggedDispatcher;
                try {
                    sdkState3.bidTokenManager = new BidTokenManager(sdkState3.deviceInfo);
                    sdkState3.bidTokenManager.init(context);
                } catch (Throwable bidTokenError) {
                    // PayloadBuilder's charset names are hidden (""): its class fails to load, so the bid-token
                    // manager stops there and init goes on without it
                    ErrorReporter.report(SdkState.TAG, SdkState.TAG, "bid-token manager not built", bidTokenError, null, true);
                }
                ErrorReporter.info(StringFog.decrypt("", ""), StringFog.decrypt("", "") + sdkState3.deviceInfo.appId);
                Activity activity = (Activity) this.activity;
                // Ads start with the activity when one was given, otherwise with the application
                // context, and use the userId resolved above.
                sdkState3.initAds(activity != null ? activity : context, userId, true, false, true);
                try {
                    com.google.android.gms.internal.measurement.jd receiver = new com.google.android.gms.internal.measurement.jd(4);
                    String action = StringFog.decrypt("", "");
                    // The receiver is dispatched through TaskExecutor.defaultExecutor. A
                    // registration failure is reported and start-up continues.
                    context.registerReceiver(receiver, new IntentFilter(action), null, TaskExecutor.defaultExecutor);
                } catch (Throwable receiverError) {
                    String tag = SdkState.TAG;
                    ErrorReporter.report(tag, tag, StringFog.decrypt("", ""), receiverError, null, true);
                }
                // Session tracking and scheduling start last, after every component above has been
                // assigned.
                SdkState.startSessionTracking(sdkState3);
                SdkState.startScheduling(sdkState3);
                return;
            } catch (Throwable t) {
                error = t;
            }
        }
        String tag = StringFog.decrypt("", "");
        ReflectUtils.reportError(StringFog.decrypt("", ""), tag, error, true, false, true);
        // The callbacks are notified after the report, with the same tag.
        SdkState.notifyFailure(((SdkState) this.owner).callbacks, ISAdQualityInitError.EXCEPTION_ON_INIT, tag);
    }
}
