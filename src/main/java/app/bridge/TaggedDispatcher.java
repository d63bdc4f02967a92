/*
 * Routes many unrelated callbacks through one class. The int `kind` picks a behavior and `target`
 * holds the object that behavior works on. Most methods just cast `target` to the type they need
 * and forward to it or act on it. Only resolve, accept, onComplete, toString and the kind-only
 * constructor branch on `kind`. The constructors fix both fields, and the kind-only one also
 * builds a default container for `target`. A caller must therefore pair each instance only with
 * methods whose casts match the `target` it was built with.
 */
package app.bridge;

import android.app.Activity;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.o0;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.internal.ads.f10;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.q31;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.player.h1;

import support.BroadcastHelper;
import support.ConsentSource;
import support.ConsentType;
import support.EventLogger;
import support.IdStore;
import app.support.Loggers;
import app.support.MeasurementCore;
import support.MeasurementService;
import support.NetworkCallback;
import app.support.SessionState;

import app.core.SdkState;
import app.core.AdSessionManager;
import core.CompletionTask;
import app.core.ContentBuilder;
import app.core.EcPoint;
import core.EventMessage;
import app.core.EventPayload;
import app.core.HttpResponse;
import app.core.LabeledValue;
import app.core.DebugLog;
import app.core.MainThreadExecutor;
import app.core.QueuedEvent;
import core.RequestCallback;
import app.core.RunnableTask;
import app.core.SdkInitTask;
import app.core.ClickData;
import app.core.EventTracker;
import app.core.ProxyWebViewClient;
import app.core.TrackingStrategy;
import app.core.WebViewTracker;

import ui.PanelState;
import ui.WindowDelegate;

import app.dispatch.ErrorLogger;

import async.CacheLookup;
import async.LazyBindingHolder;
import async.FlagAdjuster;
import async.ResourceCache;

import lazy.DoubleCheck;
import lazy.Resolvable;

import inject.ValueProvider;

import provider.ContextProvider;

import worker.LogEventRunnable;

import batch.EventBatch;

import text.Strings;

import settings.AdSettings;

import app.store.MultiHandler;

import remote.ParcelHelper;
import remote.RemoteClient;
import remote.RemoteService;
import remote.ResultCallbackBinder;

import request.RemoteRequest;

import telemetry.TelemetryApi;
import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import binder.BaseBinderProxy;
import binder.BinderParcels;


import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import menu.MenuPresenterCallback;
import menu.MenuModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.recall.GameRunToken;
import app.recall.GamesApiCall;
import com.google.android.gms.common.internal.Preconditions;
import recall.ParcelUtil;
import recall.PendingTask;
import app.recall.TaskProvider;
import recall.TokenResult;

import exposure.ClientApiInterface;
import exposure.ExposureAction;
import exposure.ExposureApiHolder;
import exposure.ExposureBinder;
import exposure.ExposureCall;
import exposure.ExposureClient;
import exposure.KeysMappingRequest;
import exposure.ExposureResultHolder;
import exposure.StatusCallback;

/**
 * Calling a method whose cast does not fit the current target throws ClassCastException, so each
 * instance is usable only through the interfaces that match how it was constructed.
 */
public class TaggedDispatcher implements EventLogger, NetworkCallback, EventTracker,
        ISAdQualityAdListener, RequestCallback, MenuPresenterCallback, qn, Resolvable,
        FlagAdjuster, OnCompleteListener, ValueProvider, RemoteCall, TaskProvider, GamesApiCall, TrackingStrategy {
    /**
     * Set once by a constructor. It selects a branch only in resolve, accept, onComplete, toString
     * and the kind-only constructor; every other method ignores it.
     */
    public final int kind;
    /**
     * Public and mutable; its runtime type depends on the constructor and kind used, e.g. an
     * EnumMap of consent sources, an ArrayDeque scope stack, or a service or callback object to
     * forward to.
     */
    public Object target;

    /**
     * A null or empty appId never schedules work: the event is logged as an error and dropped, or
     * dropped silently when the service has no core yet. Otherwise the event goes to the worker
     * thread with appId and eventName in that order, so the bundle's argument position changes
     * between this method and the runnable.
     */
    @Override
    public void logEvent(Bundle bundle, String appId, String eventName) {
        if (TextUtils.isEmpty(appId)) {
            MeasurementService service = (MeasurementService) this.target;
            MeasurementCore measurementCore = service.core;
            if (measurementCore == null) {
                return;
            }
            Loggers logger = measurementCore.logger;
            MeasurementCore.checkLogger(logger);
            logger.error.logOne(eventName, "AppId not known when logging event");
            return;
        }
        ((MeasurementService) this.target).scheduler().runOnWorker(new LogEventRunnable(this, appId, eventName, bundle));
    }

    /**
     * Kind 12 builds a new LazyBindingHolder around a DoubleCheck of the target dispatcher on
     * every call. All other kinds delegate to the target Resolvable, and a null target is passed
     * to ErrorLogger.reportNull before null is returned.
     */
    @Override
    public Object resolve() {
        Object newInstance;
        switch (this.kind) {
            case 12:
                newInstance = new LazyBindingHolder(DoubleCheck.of((TaggedDispatcher) this.target));
                return newInstance;
            default:
                Resolvable resolvable = (Resolvable) this.target;
                if (resolvable != null) {
                    return resolvable.resolve();
                }
                ErrorLogger.reportNull();
                return null;
        }
    }

    /**
     * Runs one remote call for the Task API. Each kind decides the service, the parcel layout and
     * when the TaskCompletionSource is finished; some cases finish it here, others hand it to a
     * callback that finishes it later. A RemoteException from any transaction propagates and
     * leaves the source unfinished.
     */
    @Override
    public void accept(Object client, Object completion) throws RemoteException {
        switch (this.kind) {
            // The callback binder is written before the request, and that order is the parcel
            // layout the remote side reads. The source is not completed here; it is finished later
            // through the ResultCallbackBinder wrapping it.
            case 19: {
                com.google.android.gms.common.internal.g_2 gmsClient = (RemoteClient) client;
                TaskCompletionSource source = (TaskCompletionSource) completion;
                ResultCallbackBinder callback = new ResultCallbackBinder(source, 1);
                lh service = (RemoteService) gmsClient.getService();
                RemoteRequest request = (RemoteRequest) this.target;
                Parcel parcel = service.c0();
                int helperId = ParcelHelper.id;
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, request);
                service.i0(1, parcel);
                return;
            }
            case 22: {
                TaskCompletionSource source = (TaskCompletionSource) completion;
                com.google.android.gms.common.internal.g_2 gmsClient = (TelemetryClient) client;
                Api api = TelemetryApi.API;
                BaseBinderProxy service = (TelemetryService) gmsClient.getService();
                com.google.android.gms.common.internal.t_2 telemetryData = (com.google.android.gms.common.internal.t_2) this.target;
                Parcel parcel = service.obtainData();
                int binderId = BinderParcels.id;
                // A leading int marks whether data follows: 0 for a null payload and 1 followed by
                // the parceled data otherwise, so a null target is still sent as a valid parcel.
                if (telemetryData == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    telemetryData.writeToParcel(parcel, 0);
                }
                service.transact(1, parcel);
                // Success is reported as soon as the transaction returns, with a null result; a
                // thrown RemoteException skips this line.
                source.setResult(null);
                return;
            }
            case 25: {
                TaskCompletionSource source = (TaskCompletionSource) completion;
                com.google.android.gms.common.internal.g_2 gmsClient = (app.recall.GamesClientImpl) client;
                // The Player is copied into a PlayerEntity so it can be written to the parcel;
                // transaction 15503 returns a reply that carries an Intent.
                PlayerEntity entity = new PlayerEntity((Player) this.target);
                lh service = (app.recall.GamesServiceProxy) gmsClient.getService();
                Parcel parcel = service.W0();
                ParcelUtil.writeParcelable(parcel, entity);
                Parcel reply = service.D1(15503, parcel);
                Intent intent = (Intent) ParcelUtil.readParcelable(reply, Intent.CREATOR);
                // The reply is recycled only after the Intent has been read out of it; reading
                // after recycling would use a released parcel.
                reply.recycle();
                // Extras of this Intent may hold PlayerEntity objects, and giving it that class
                // loader lets whoever reads the extras unparcel them.
                intent.setExtrasClassLoader(PlayerEntity.class.getClassLoader());
                source.setResult(intent);
                return;
            }
            case 27: {
                ExposureCall call = (ExposureCall) this.target;
                ExposureClient exposureClient = (ExposureClient) client;
                TaskCompletionSource source = (TaskCompletionSource) completion;
                // Completion is entirely up to the ExposureCall, which receives the source wrapped
                // in an ExposureResultHolder.
                call.run(exposureClient, new ExposureResultHolder(source));
                return;
            }
            case 28: {
                ExposureAction action = (ExposureAction) this.target;
                ExposureClient exposureClient = (ExposureClient) client;
                TaskCompletionSource source = (TaskCompletionSource) completion;
                Api api = ExposureApiHolder.CLIENT_API;
                // The action runs synchronously before success is set with a null result; if apply
                // throws, the source is left unfinished.
                action.apply(exposureClient);
                source.setResult(null);
                return;
            }
            // The mapping and a StatusCallback wrapping the source are bundled into one request
            // and sent as transaction 17; the Task completes when that callback fires.
            default: {
                DiagnosisKeysDataMapping mapping = (DiagnosisKeysDataMapping) this.target;
                com.google.android.gms.common.internal.g_2 gmsClient = (ExposureClient) client;
                TaskCompletionSource source = (TaskCompletionSource) completion;
                Api api = ExposureApiHolder.API;
                ExposureBinder service = (ClientApiInterface) gmsClient.getService();
                KeysMappingRequest request = new KeysMappingRequest();
                request.callback = new StatusCallback(source);
                request.mapping = mapping;
                Parcel parcel = service.obtainData();
                ParcelUtil.writeParcelable(parcel, request);
                service.transact(17, parcel);
                return;
            }
        }
    }

    @Override
    public void adClosed(String adUnit, ISAdQualityAdType adType) {
        // The listener is looked up on each call, so replacing adListener on the SdkState takes
        // effect at once; a null listener drops the event.
        ISAdQualityAdListener listener = ((SdkState) ((SdkInitTask) this.target).owner).adListener;
        if (listener != null) {
            listener.adClosed(adUnit, adType);
        }
    }

    @Override
    public void adDisplayed(String adUnit, ISAdQualityAdType adType) {
        // Same lookup as adClosed, forwarding the displayed notification instead.
        ISAdQualityAdListener listener = ((SdkState) ((SdkInitTask) this.target).owner).adListener;
        if (listener != null) {
            listener.adDisplayed(adUnit, adType);
        }
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusClosing) {
        boolean isSubMenu;
        PanelState panel;
        // A submenu is handled through its root menu, because panels are matched against root
        // menus.
        MenuModel rootMenu = menu.getRootMenu();
        if (rootMenu != menu) {
            isSubMenu = true;
        } else {
            isSubMenu = false;
        }
        if (isSubMenu) {
            menu = rootMenu;
        }
        WindowDelegate delegate = (WindowDelegate) this.target;
        PanelState[] panels = delegate.panels;
        // A null panels array counts as empty, so the scan ends at once with panel left null and
        // nothing is closed.
        int length = panels != null ? panels.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                panel = null;
                break;
            }
            // Linear scan that stops at the first panel whose menu is the same object as the root
            // menu; when no panel matches, panel is null afterwards.
            panel = panels[i];
            if (panel != null && panel.menu == menu) {
                break;
            } else {
                i++;
            }
        }
        if (panel != null) {
            // For a submenu, the panel-closed notice goes out with the root menu first, then the
            // panel is closed with true whatever allMenusClosing says; a root menu passes
            // allMenusClosing through.
            if (isSubMenu) {
                delegate.notifyPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
                return;
            }
            delegate.closePanel(panel, allMenusClosing);
        }
    }

    @Override
    public void onResponse(int responseCode, Throwable error, byte[] body) {
        int code;
        MeasurementCore measurementCore = (MeasurementCore) this.target;
        Loggers logger = measurementCore.logger;
        // Only 200, 204 and 304 continue. Any other code logs a warning and stops, e.g. 500 logs
        // "500" with the exception, while 304 carries on like 200.
        if (responseCode == 200 || responseCode == 204) {
            code = responseCode;
        } else {
            code = 304;
            if (responseCode != 304) {
                code = responseCode;
                MeasurementCore.checkLogger(logger);
                logger.warning.logTwo(code, error, "Network Request for Deferred Deep Link failed. response, exception");
                return;
            }
        }
        // A non-null error is logged as a failure even when the code is accepted, via the warning
        // at the end of this method.
        if (error == null) {
            SessionState sessionState = measurementCore.sessionState;
            MeasurementCore.checkInitialized(sessionState);
            // Marked retrieved before the body is checked, so an empty, unparsable or invalid body
            // still counts as a completed fetch.
            sessionState.deepLinkRetrieved.set(true);
            if (body != null && body.length != 0) {
                String response = new String(body);
                try {
                    JSONObject json = new JSONObject(response);
                    // Missing keys fall back to empty strings and to 0.0 for the timestamp, so a
                    // response without "deeplink" ends as an empty-link info log rather than an
                    // error.
                    String deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        MeasurementCore.checkLogger(logger);
                        logger.info.log("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String gadSource = json.optString("gad_source", "");
                    double timestamp = json.optDouble("timestamp", 0.0d);
                    Bundle bundle = new Bundle();
                    androidx.core.app.z_2 linkHelper = measurementCore.linkHelper;
                    MeasurementCore.checkInitialized(linkHelper);
                    MeasurementCore helperCore = (MeasurementCore) linkHelper.b;
                    if (!TextUtils.isEmpty(deepLink)) {
                        Context context = helperCore.context;
                        // The link is only accepted when at least one activity on the device
                        // resolves a VIEW intent for it; otherwise the warning below logs gclid,
                        // gbraid and the link.
                        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                        if (activities != null && !activities.isEmpty()) {
                            // gbraid and gad_source are added only when non-empty, but gclid is
                            // always put, even as an empty string.
                            if (!TextUtils.isEmpty(gbraid)) {
                                bundle.putString("gbraid", gbraid);
                            }
                            if (!TextUtils.isEmpty(gadSource)) {
                                bundle.putString("gad_source", gadSource);
                            }
                            bundle.putString("gclid", gclid);
                            bundle.putString("_cis", "ddp");
                            // The campaign event is logged before persisting, so a failed write
                            // below does not undo it.
                            measurementCore.eventLogger.logInternalEvent(bundle, "auto", "_cmp");
                            if (!TextUtils.isEmpty(deepLink)) {
                                try {
                                    // Mode 0 keeps the preferences private to the app. commit
                                    // writes synchronously, and a false result returns before any
                                    // broadcast.
                                    SharedPreferences.Editor edit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                    edit.putString("deeplink", deepLink);
                                    // The double timestamp is stored as its raw bit pattern in a
                                    // long; readers must use Double.longBitsToDouble to get it
                                    // back, e.g. 0.0 is stored as 0L.
                                    edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                    if (!edit.commit()) {
                                        return;
                                    }
                                } catch (RuntimeException e) {
                                    // Write failures are logged through the logger of the helper's
                                    // core, not the outer core's logger.
                                    Loggers helperLogger = ((MeasurementCore) linkHelper.b).logger;
                                    MeasurementCore.checkLogger(helperLogger);
                                    helperLogger.error.logOne(e, "Failed to persist Deferred Deep Link. exception");
                                    return;
                                }
                                // The broadcast goes out only after the link was stored, so
                                // receivers that read the preferences find it.
                                Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                Context broadcastContext = helperCore.context;
                                // Below API 34 a plain broadcast is sent; from 34 on, a bundle
                                // built from BroadcastOptions.makeBasic is passed along with it
                                // through BroadcastHelper.
                                if (Build.VERSION.SDK_INT < 34) {
                                    broadcastContext.sendBroadcast(intent);
                                    return;
                                } else {
                                    BroadcastHelper.sendWithOptions(broadcastContext, intent, androidx.credentials.provider.utils.c_2.e(BroadcastOptions.makeBasic()).toBundle());
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    MeasurementCore.checkLogger(logger);
                    logger.warning.logThree("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                    return;
                } catch (JSONException e2) {
                    MeasurementCore.checkLogger(logger);
                    logger.error.logOne(e2, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            MeasurementCore.checkLogger(logger);
            logger.info.log("Deferred Deep Link response empty.");
            return;
        }
        MeasurementCore.checkLogger(logger);
        logger.warning.logTwo(code, error, "Network Request for Deferred Deep Link failed. response, exception");
    }

    /**
     * Forwards unchanged to the EventTracker held in target; the other EventTracker callbacks in
     * this class do the same with their own arguments.
     */
    @Override
    public void onShown(JSONObject page, View webView, Activity activity) {
        ((EventTracker) this.target).onShown(page, webView, activity);
    }

    @Override
    public void onRequestCompleted(f10 response) {
        // The response's c field is cast to HttpResponse to read the status code and message.
        HttpResponse result = (HttpResponse) response.c;
        int statusCode = result.statusCode;
        String message = result.message;
        // One index is shared by whichever branch runs; only one branch loops, so it always starts
        // at 0.
        int i = 0;
        // Any status from 200 to 299 counts as success, e.g. 204. Success returns early, so the
        // CompletionTask at the end is posted only for 403 and other codes.
        if (statusCode >= 200 && statusCode <= 299) {
            String tag = StringFog.decrypt("", "");
            DebugLog.logPayload(tag, tag, StringFog.decrypt("", ""), ((EventBatch) this.target).events, true);
            ArrayList queued = ((EventBatch) this.target).queued;
            int size = queued.size();
            while (i < size) {
                Object item = queued.get(i);
                i++;
                QueuedEvent queuedEvent = (QueuedEvent) item;
                LabeledValue labeledValue = ((EventBatch) this.target).session.networkTracker;
                EventPayload event = queuedEvent.payload;
                // One EventMessage of type 17 is posted per queued event with the session's
                // network tracker, read again for each item; afterwards a single type-15 message
                // carrying this dispatcher and the response goes to the main thread.
                ContentBuilder.getSharedHandler().post(new EventMessage(17, labeledValue, event));
            }
            MainThreadExecutor.post(new EventMessage(15, this, response));
            return;
        } else if (statusCode == 403) {
            AdSessionManager adSessionManager = ((EventBatch) this.target).session;
            // Holding the session's monitor keeps code that synchronizes on the same session from
            // changing statusCallbacks while the size, read once, bounds the loop.
            synchronized (adSessionManager) {
                ArrayList pending = ((EventBatch) this.target).session.statusCallbacks;
                int size = pending.size();
                while (i < size) {
                    Object item = pending.get(i);
                    i++;
                    // Each pending status callback is wrapped in a RunnableTask of kind 22 and run
                    // on the main thread.
                    MainThreadExecutor.post(new RunnableTask(item, 22));
                }
            }
        } else {
            // Any other status, e.g. 302 or 500, is only logged with its code and message before
            // completion is posted with 1.
            DebugLog.logMessage(StringFog.decrypt("", ""),
                    StringFog.decrypt("", "") + statusCode + " " + message);
        }
        MainThreadExecutor.post(new CompletionTask(this, 1));
    }

    @Override
    public void onLoaded(JSONObject page, View webView, Activity activity) {
        ((EventTracker) this.target).onLoaded(page, webView, activity);
    }

    // Flag 4 only stays when the key is found in the cache; a missing key turns 4 into 8.
    @Override
    public int adjustFlags(int flags, String key) {
        // Both lookups go to the same cache.
        CacheLookup cacheLookup = (CacheLookup) this.target;
        ResourceCache cache = cacheLookup.cache;
        try {
            if (cache.find(key) == null && flags == 4) {
                return 8;
            }
        } catch (IOException unused) {
            if (flags == 4) {
                return 8;
            }
        }
        // Reached when flags is not 4 or the key was found. A found key turns any other value into
        // 4, e.g. flags 2 with key present gives 4. Flags 2 with the key missing, or with a
        // failing lookup, stays 2, and flags 4 with the key found stays 4.
        try {
            if (cache.find(key) != null && flags != 4) {
                return 4;
            }
        } catch (IOException unused2) {
        }
        return flags;
    }

    @Override
    public Object get() {
        // The package name comes from the Context the provider supplies each time this is called.
        String packageName = ((Context) ((ContextProvider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // A null name hands this message to h1.p, and null is returned afterwards.
        h1.p("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public void onWebLoaded(JSONObject page, WebView webView, Activity activity) {
        ((EventTracker) this.target).onWebLoaded(page, webView, activity);
    }

    @Override
    public void onError(JSONObject page, View webView, Activity activity) {
        ((EventTracker) this.target).onError(page, webView, activity);
    }

    @Override
    public void onSkipped(JSONObject page, View webView, ProxyWebViewClient event, Activity activity) {
        ((EventTracker) this.target).onSkipped(page, webView, event, activity);
    }

    @Override
    public void onRequestFailed(f10 response, String message) {
        // Failure always posts completion with 0, whatever the message; onRequestCompleted posts 1
        // on its non-success paths.
        MainThreadExecutor.post(new CompletionTask(this, 0));
    }

    @Override
    public void onClicked(JSONObject page, View webView, ClickData event, Activity activity) {
        ((EventTracker) this.target).onClicked(page, webView, event, activity);
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        Window.Callback callback;
        WindowDelegate delegate = (WindowDelegate) this.target;
        // Only a root menu is forwarded, and only while the action bar is shown, the window has a
        // callback and the delegate is not destroyed; the callback is fetched only after
        // showsActionBar is true.
        if (menu == menu.getRootMenu() && delegate.showsActionBar && (callback = delegate.window.getCallback()) != null && !delegate.destroyed) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        // Returns true whether or not the menu was forwarded.
        return true;
    }

    @Override
    public void onRendered(JSONObject page, WebView webView, ProxyWebViewClient event, Activity activity) {
        ((EventTracker) this.target).onRendered(page, webView, event, activity);
    }

    public void hideKeyboard() {
        // A null target does nothing; otherwise the soft keyboard is hidden for the view's window
        // token with no flags.
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 14:
                // Kind 14 only releases the latch, whether the task succeeded, failed or was
                // cancelled.
                CountDownLatch latch = (CountDownLatch) this.target;
                IdStore store = FirebaseInstanceId.i;
                latch.countDown();
                return;
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                // The default kind turns the task into a TokenResult. trySetResult and
                // trySetException leave an already finished source unchanged instead of throwing.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(new TokenResult(Status.RESULT_SUCCESS, ((GameRunToken) task.getResult()).token));
                    return;
                }
                Exception exception = task.getException();
                // Exceptions other than ApiException are passed on as failures after a non-null
                // check; an ApiException becomes a TokenResult with its non-success status and a
                // null token.
                if (!(exception instanceof ApiException)) {
                    Preconditions.checkNotNull(exception);
                    taskCompletionSource.trySetException(exception);
                    return;
                }
                Status status = ((ApiException) exception).getStatus();
                o0.b(!status.isSuccess());
                taskCompletionSource.trySetResult(new TokenResult(status, null));
                return;
        }
    }

    @Override
    public void onClosed(JSONObject page, View webView, Activity activity) {
        ((EventTracker) this.target).onClosed(page, webView, activity);
    }

    public void handleOverlayEvent(q31 overlayEvent) {
        OverlayEventEmitter emitter = (OverlayEventEmitter) this.target;
        String token = overlayEvent.b;
        int code = overlayEvent.a;
        // A non-empty token is stored only while the AdSettings flag for ql.ed is false. This runs
        // before the switch, so code 8157 clears even a token just stored.
        if (!TextUtils.isEmpty(token)) {
            ll flag = ql.ed;
            if (!((Boolean) AdSettings.INSTANCE.flags.get(flag)).booleanValue()) {
                emitter.token = token;
            }
        }
        // 8152, 8153 and 8155 emit open, click and close events with empty maps, 8157 resets the
        // emitter's state without emitting, 8160 to 8162 emit a failure carrying the code, and any
        // other code is ignored.
        switch (code) {
            case 8152:
                emitter.emit("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                emitter.emit("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                emitter.emit("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                emitter.token = null;
                emitter.payload = null;
                emitter.active = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                // The error entry is the code as a string, e.g. 8161 gives {"error": "8161"}.
                hashMap.put("error", String.valueOf(code));
                emitter.emit("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
    }

    public void setConsentStatus(ConsentType type, int value) {
        ConsentSource source;
        // Maps status values to sources: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to
        // INITIALIZATION, and any other value to UNSET; e.g. 15 records UNSET. An earlier entry
        // for the type is overwritten.
        if (value != -30) {
            if (value != -20) {
                if (value != -10) {
                    if (value == 0) {
                        source = ConsentSource.API;
                    } else if (value != 30) {
                        source = ConsentSource.UNSET;
                    } else {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.MANIFEST;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(type, source);
    }

    /**
     * Stores the source as given, overwriting any earlier one for the type; the map's key type
     * allows no null type.
     */
    public void setConsentSource(ConsentType type, ConsentSource source) {
        ((EnumMap) this.target).put(type, source);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Kind 2 encodes the map as "1" followed by one code per ConsentType in
                // declaration order, so the length is one plus the number of types. A type with no
                // entry writes UNSET's code; every other kind uses Object.toString.
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    builder.append(source.code);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public void checkScopeComplete() throws IOException {
        // The target must be the ArrayDeque made for kind 21; a non-empty stack throws with its
        // size and top scope.
        ArrayDeque scopes = (ArrayDeque) this.target;
        if (!scopes.isEmpty()) {
            String message = "data item not completed, stackSize: " + scopes.size() + " scope: " + peek();
            throw new IOException(message);
        }
    }

    /**
     * Throws only when the top scope differs from expected and is -1 or -2; any other mismatch
     * returns quietly. e.g. expected 5 with top -1 throws, top 7 returns. An empty stack reads as
     * 0, so expecting 0 passes.
     */
    public void expectScope(long expected) throws IOException {
        long scope = peek();
        if (scope != expected) {
            if (scope != -1L) {
                if (scope != -2L) {
                    return;
                }
                scope = -2L;
            }
            String message = Strings.join(expected, "expected non-string scope or scope ", " but found ").append(scope).toString();
            throw new IOException(message);
        }
    }

    /**
     * Returns the top scope without removing it, or 0 for an empty stack, so an empty stack and a
     * top of 0 look the same.
     */
    public long peek() {
        if (!((ArrayDeque) this.target).isEmpty()) {
            return ((Long) ((ArrayDeque) this.target).peek()).longValue();
        }
        return 0L;
    }

    public byte[] copyPayload() {
        // Reads key 1 of the ConcurrentHashMap made for kind 9.
        EcPoint ecPoint = (EcPoint) ((ConcurrentHashMap) this.target).get(1);
        if (ecPoint != null) {
            byte[] bytes = ecPoint.bytes;
            // The caller gets a new array, so changes to it never reach the stored bytes.
            byte[] copyOf = Arrays.copyOf(bytes, bytes.length);
            byte[] result = new byte[copyOf.length];
            System.arraycopy(copyOf, 0, result, 0, copyOf.length);
            return result;
        }
        // With no entry under key 1, h1.g is called and null is returned.
        h1.g(StringFog.decrypt("", ""), 1);
        return null;
    }

    @Override
    public Task toTask() {
        PendingTask pendingTask = (PendingTask) this.target;
        // The state is set to 0 before the completion source is read and attached to the owner.
        pendingTask.setState(0);
        TaskCompletionSource source = pendingTask.completionSource.get();
        return PendingTask.attach(pendingTask.owner, source);
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        // Wraps the snapshot metadata in a MultiHandler of kind 29, tags the call with method key
        // 6724 and submits it through doWrite.
        return googleApi.doWrite(TaskApiCall.builder().run(new MultiHandler((SnapshotMetadata) this.target, 29)).setMethodKey(6724).build());
    }

    public TaggedDispatcher(int kind) {
        this.kind = kind;
        // Kind 15 leaves target null; 18 starts an AtomicInteger at 0; 9 and 21 create the map and
        // stack used by copyPayload and the scope methods; any other kind gets an empty
        // ConsentType EnumMap.
        switch (kind) {
            case 9:
                this.target = new ConcurrentHashMap();
                return;
            case 15:
                return;
            case 18:
                this.target = new AtomicInteger(0);
                return;
            case 20:
                // Initial capacity 0 and load factor 0.75. The true flag orders iteration by
                // access, so each get moves its entry to the end.
                this.target = new LinkedHashMap(0, 0.75f, true);
                return;
            case 21:
                this.target = new ArrayDeque(16);
                return;
            default:
                this.target = new EnumMap(ConsentType.class);
                return;
        }
    }

    public TaggedDispatcher(GoogleApi googleApi, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDispatcher(EnumMap enumMap) {
        this.kind = 2;
        // Kind is fixed at 2 so toString yields the consent code string. The entries are copied
        // into a new map, so later changes to either map do not affect the other.
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(enumMap);
    }
}
