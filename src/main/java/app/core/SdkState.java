package app.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The SDK's state that outlives one init call. */
public final class SdkState {
    /** The app's listener for shown and closed ads; null when the app set none. */
    public volatile ISAdQualityAdListener adListener;

    public static final String TAG = StringFog.decrypt("", "");
    public ISAdQualityLogLevel logLevel;
    public boolean testMode;
    public Context appContext;
    public Loader loader;
    public ContentBuilder dispatcher;
    public ConnectivityMonitor connectivity;
    public final DeviceInfo deviceInfo = new DeviceInfo();
    public AdSessionManager sessionManager;
    public AdHandler adHandler;
    public InitController controller;
    public ImpressionTracker impressionTracker;
    /** The bid-token manager init builds; null while it stops at PayloadBuilder's hidden charset names. */
    public BidTokenManager bidTokenManager;
    public AdQualityManager manager;
    /** Whether the app gave init listeners; they are kept in callbacks. */
    public boolean hasCallback;
    public final CopyOnWriteArraySet<ISAdQualityInitListener> callbacks = new CopyOnWriteArraySet<>();
    private final SdkSettings settings = new SdkSettings();

    public static SdkSettings settingsOf(SdkState state) {
        return state.settings;
    }

    public static synchronized void setAppContext(SdkState state, Context context) {
        state.appContext = context;
    }

    /** Whether the config service runs in debug mode: while the app is in test mode. */
    public static boolean isReady(SdkState state) {
        synchronized (state) {
            return state.testMode;
        }
    }

    /** Tells the listeners the init failed (TaskRunner kind 8). */
    public static void notifyFailure(Set<ISAdQualityInitListener> callbacks, ISAdQualityInitError error, String message) {
        MainThreadExecutor.execute(new TaskRunner(callbacks, error, message));
    }

    public static void startSessionTracking(SdkState state) {
        state.sessionManager.start();
    }

    /** Starts the config fetches, the first one now. */
    public static void startScheduling(SdkState state) {
        CoreService.getInstance().start(state.appContext, state.settings, true);
    }

    /** Starts the engine for the user (RunnableTask kind 14) once init has built the SDK's services. */
    public final void initAds(Context context, String userId, boolean active, boolean secondFlag, boolean thirdFlag) {
        if (userId != null) {
            settings.userId = userId;
        }
        controller.listeners.addAll(callbacks);
        synchronized (this) {
            if (manager == null) {
                manager = new AdQualityManager(adHandler.adapter, adHandler.initListener, controller);
                PayloadCollector payloads = sessionManager.payloads;
                synchronized (payloads) {
                    payloads.providers.add(new ConfigJsonProvider(manager));
                }
            }
        }
        Services services = Services.instance;
        synchronized (services) {
            services.manager = manager;
            services.dispatcher = dispatcher;
        }
        MainThreadExecutor.execute(new RunnableTask(new InitRequest(active, context, services), 14));
    }
}
