/*
 * Runs one of many unrelated deferred actions, chosen by an integer type fixed at construction and
 * applied to a target object with a payload; run() casts both to the types its case expects. The
 * cases cover driving an extraction task loop, forwarding a status, queuing a signal, running
 * script in a WebView, chaining a queued executor, updating a worker's foreground notification,
 * binding to a remote service and sending parcel calls to it, reading or creating a stored app set
 * ID, loading a banner ad, timing out an IPC request and adding an overlay view. Any unmatched
 * type, including 17 from the WebView constructor, evaluates the payload string as script in the
 * target WebView.
 */
package app.async;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.work.ListenableWorker;

import app.recall.TaskProvider;
import app.webview.WebViewAdapter;

import ads.client.AdOverlay;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.ey1;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.jr0;
import com.google.android.gms.internal.ads.md0;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.consent_sdk.n7;
import com.google.android.gms.tasks.TaskCompletionSource;

import exec.BackgroundExecutor;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); target and payload must have the runtime types that branch
     * casts to, or run() throws ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * Builds a type 17 runnable, which falls through to the default branch and evaluates script in
     * webView.
     */
    public DispatchRunnable(webtools.WebViewUtils webViewUtils, WebView webView, String script) {
        this.type = 17;
        this.target = webView;
        this.payload = script;
    }

    public DispatchRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Only case 3 assigns and reads this.
        final md0 signal;
        switch (this.type) {
            case 0:
                SessionUpdateTarget updateTarget = (SessionUpdateTarget) this.target;
                Bundle bundle = (Bundle) this.payload;
                ExtractorSessionStore sessionStore = updateTarget.sessionStore;
                // getClass() here only forces a NullPointerException when the store is null,
                // before the store is used.
                sessionStore.getClass();
                // The extractor loop starts only when the store's execute call returns true;
                // otherwise the runnable does nothing more.
                if (((Boolean) sessionStore.execute(new ey1(sessionStore, false, bundle, 6))).booleanValue()) {
                    ExtractorLoop extractorLoop = updateTarget.extractorLoop;
                    common.InstanceProvider serviceProvider = extractorLoop.serviceProvider;
                    assets.LogHelper logger = ExtractorLoop.LOG;
                    logger.info("Run extractor loop");
                    AtomicBoolean looping = extractorLoop.looping;
                    // compareAndSet lets only one thread drive the loop at a time; a second caller
                    // logs a warning and returns instead of running tasks in parallel.
                    if (looping.compareAndSet(false, true)) {
                        while (true) {
                            ExtractionTask task;
                            try {
                                task = extractorLoop.taskSource.nextTask();
                            } catch (ExtractionException exception) {
                                Object[] args = new Object[1];
                                int sessionId = exception.sessionId;
                                args[0] = exception.getMessage();
                                logger.error("Error while getting next extraction task: %s", args);
                                // A failure fetching the next task is reported and passed to
                                // onTaskFailed only when it carries a non-negative session id;
                                // either way task is set to null, which ends the loop.
                                if (sessionId >= 0) {
                                    ((ExtractionService) serviceProvider.get()).reportFailure(sessionId);
                                    extractorLoop.onTaskFailed(exception, sessionId);
                                }
                                task = null;
                            }
                            if (task == null) {
                                break;
                            }
                            try {
                                // Each known task type goes to its own handler and the loop
                                // continues with the next task; a task of any other type is logged
                                // and skipped.
                                if (task instanceof ExtractTask) {
                                    extractorLoop.extractHandler.handle((ExtractTask) task);
                                    continue;
                                }
                                if (task instanceof VerifyTask) {
                                    extractorLoop.verifyHandler.handle((VerifyTask) task);
                                    continue;
                                }
                                if (task instanceof MergeTask) {
                                    extractorLoop.mergeHandler.handle((MergeTask) task);
                                    continue;
                                }
                                if (task instanceof StatusTask) {
                                    extractorLoop.statusHandler.handle((StatusTask) task);
                                    continue;
                                }
                                if (task instanceof PatchTask) {
                                    extractorLoop.patchHandler.handle((PatchTask) task);
                                    continue;
                                }
                                if (task instanceof SessionCleanupTask) {
                                    extractorLoop.cleanupHandler.handle((SessionCleanupTask) task);
                                    continue;
                                }
                                logger.error("Unknown task type: %s", task.getClass().getName());
                            } catch (Exception e) {
                                logger.error("Error during extraction task: %s", e.getMessage());
                                ((ExtractionService) serviceProvider.get()).reportFailure(task.sessionId);
                                extractorLoop.onTaskFailed(e, task.sessionId);
                            }
                        }
                        // Clearing the flag after the queue runs dry lets a later run() start a
                        // new loop.
                        looping.set(false);
                        return;
                    }
                    logger.warn("runLoop already looping; return");
                    return;
                }
                return;
            case 1:
                ExtractorSessionStore sessions = (ExtractorSessionStore) this.target;
                int requestId = ((PackSession) this.payload).id;
                sessions.getClass();
                // Only the session's id is passed on to the store; its code and data are not used
                // here.
                sessions.execute(new dispatch.Component(sessions, requestId, 16));
                return;
            case 2:
                StatusNotifier statusNotifier = (StatusNotifier) this.target;
                StatusTask statusTask = (StatusTask) this.payload;
                // Forwards the task's status, name and details unchanged to the notifier's
                // listener.
                statusNotifier.listener.onStatus(statusTask.status, (String) statusTask.name, statusTask.details);
                return;
            case 3:
                adview.SignalCollector signalCollector = (adview.SignalCollector) this.target;
                // Only the first array element is read; a null element makes this case a no-op.
                signal = ((md0[]) this.payload)[0];
                if (signal != null) {
                    jr0 signalQueue = signalCollector.pendingSignals;
                    x91 signalFuture = fe1.d(signal);
                    synchronized (signalQueue) {
                        // The wrapped signal is inserted at the head of the queue's deque while
                        // holding the queue's lock.
                        signalQueue.a.addFirst(signalFuture);
                    }
                    return;
                }
                return;
            case 4:
                ((tagging.ClickTagInterface) ((cm) this.target).c).webView.evaluateJavascript((String) this.payload, null);
                return;
            case 5:
                workutil.QueuedExecutor queuedExecutor = (workutil.QueuedExecutor) this.target;
                try {
                    ((Runnable) this.payload).run();
                    return;
                } finally {
                    queuedExecutor.scheduleNext();
                }
            case 6:
                workutil.ForegroundUpdateTask updateTask = (workutil.ForegroundUpdateTask) this.payload;
                workfuture.ResultFuture resultFuture = updateTask.future;
                ListenableWorker listenableWorker = updateTask.worker;
                workmodel.WorkDescriptor workDescriptor = updateTask.spec;
                try {
                    // Reads the foreground details from the target future; a null result becomes
                    // an IllegalStateException naming the worker class.
                    workcore.ForegroundDetails foregroundDetails = (workcore.ForegroundDetails) ((workfuture.ResultFuture) this.target).get();
                    if (foregroundDetails == null) {
                        String message = "Worker was marked important (" + workDescriptor.workerClassName + ") but did not provide ForegroundInfo";
                        throw new IllegalStateException(message);
                    }
                    workcore.WorkLog.get().debug(workutil.ForegroundUpdateTask.TAG, "Updating notification for " + workDescriptor.workerClassName);
                    // The worker is marked as running in the foreground before the notification
                    // update is scheduled.
                    listenableWorker.setRunInForeground(true);
                    workutil.ForegroundUpdater updater = updateTask.updater;
                    Context workerContext = updateTask.context;
                    UUID id = listenableWorker.getId();
                    updater.getClass();
                    workfuture.ResultFuture updateFuture = new workfuture.ResultFuture();
                    workexec.TaskRunner taskRunner = updater.executor;
                    // The update runs on the updater's executor; chaining its future into
                    // resultFuture makes resultFuture complete when that update does.
                    n7 updateCall = new n7(4, updater, updateFuture, id, foregroundDetails, workerContext, false);
                    ((BackgroundExecutor) taskRunner).execute(updateCall);
                    resultFuture.setFuture(updateFuture);
                } catch (Throwable throwable) {
                    // Any throwable, including one from the future or the null check, fails
                    // resultFuture instead of escaping run().
                    resultFuture.setException(throwable);
                }
                return;
            case 7:
                hsdp.HsdpCallback hsdpCallback = (hsdp.HsdpCallback) this.target;
                ((hsdp.HsdpClient) hsdpCallback.client).pendingRequests.remove((String) this.payload);
                return;
            case 8:
                hsdp.ServiceConnectionManager serviceConnectionManager = (hsdp.ServiceConnectionManager) this.target;
                Runnable runnable = (Runnable) this.payload;
                ArrayList pendingCalls = serviceConnectionManager.pendingTasks;
                // Three states are handled: bound and not connecting runs the call now, connecting
                // queues it, and neither queues it and starts a bind.
                if (serviceConnectionManager.service != null || serviceConnectionManager.connecting) {
                    if (!serviceConnectionManager.connecting) {
                        runnable.run();
                        return;
                    }
                    if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                        Log.i("ServiceConnMgrImpl", "Waiting to bind to the service.");
                    }
                    synchronized (pendingCalls) {
                        pendingCalls.add(runnable);
                    }
                    return;
                }
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    Log.i("ServiceConnMgrImpl", "Initiate binding to the service.");
                }
                synchronized (pendingCalls) {
                    pendingCalls.add(runnable);
                }
                // connecting is set before bindService, so calls that arrive while the bind is in
                // progress are queued rather than starting a second bind.
                assets.BindingConnection connection = new assets.BindingConnection(serviceConnectionManager, 1);
                serviceConnectionManager.connection = connection;
                serviceConnectionManager.connecting = true;
                Context bindContext = serviceConnectionManager.context;
                // When bindService returns true the queued runnable stays in pendingCalls and is
                // not run here.
                if (bindContext.bindService(serviceConnectionManager.serviceIntent, connection, 65)) {
                    return;
                }
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    Log.i("ServiceConnMgrImpl", "Failed to bind to the service.");
                }
                // On a failed bind the flag is reset and every queued call, including this one, is
                // discarded without running, so the next call starts a fresh bind.
                serviceConnectionManager.connecting = false;
                synchronized (pendingCalls) {
                    pendingCalls.clear();
                    return;
                }
            case 9:
                hsdp.HpoaClient hpoaClient = (hsdp.HpoaClient) this.target;
                Bundle showArgs = (Bundle) this.payload;
                try {
                    hsdp.ServiceConnectionManager manager = hpoaClient.connectionManager;
                    if (manager == null) {
                        // throw null raises a NullPointerException, which the RemoteException
                        // handler below does not catch.
                        throw null;
                    }
                    hpoa.HpoaService hpoaService = (hpoa.HpoaService) manager.service;
                    // Nothing is sent while the service is not bound; the bundle is then silently
                    // dropped.
                    if (hpoaService != null) {
                        hpoa.HpoaServiceProxy proxy = (hpoa.HpoaServiceProxy) hpoaService;
                        Parcel parcel = proxy.W0();
                        // Writes 1 ahead of the bundle, the marker the AIDL parcel format uses for
                        // a present parcelable, then the bundle's contents.
                        parcel.writeInt(1);
                        showArgs.writeToParcel(parcel, 0);
                        proxy.e2(2, parcel);
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.show", e);
                    return;
                }
            case 10:
                hsdp.HsdpClient hsdpClient = (hsdp.HsdpClient) this.target;
                Bundle endArgs = (Bundle) this.payload;
                try {
                    remoteapi.HsdpService hsdpService = (remoteapi.HsdpService) hsdpClient.connectionManager.service;
                    if (hsdpService != null) {
                        hsdp.HsdpCallback callback = hsdpClient.callback;
                        remoteapi.HsdpServiceProxy proxy = (remoteapi.HsdpServiceProxy) hsdpService;
                        Parcel parcel = proxy.W0();
                        parcel.writeInt(1);
                        endArgs.writeToParcel(parcel, 0);
                        // With no callback a null binder is written so the parcel layout stays the
                        // same for the remote side.
                        if (callback == null) {
                            parcel.writeStrongBinder(null);
                        } else {
                            parcel.writeStrongBinder(callback);
                        }
                        proxy.e2(4, parcel);
                        return;
                    }
                    return;
                } catch (DeadObjectException e) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", e);
                    return;
                } catch (RemoteException e) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", e);
                    return;
                }
            case 11:
                appset.AppSetIdClient2 appSetIdClient2 = (appset.AppSetIdClient2) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                Context appSetContext = (Context) appSetIdClient2.context;
                String string = appset.AppSetIdClient2.getPreferences(appSetContext).getString("app_set_id", null);
                long lastUsedTime = appset.AppSetIdClient2.getPreferences(appSetContext).getLong("app_set_id_last_used_time", -1L);
                // A stored time of -1 means no last-use record and gives an expiry of -1, which
                // forces a new ID; a last use at 1,000 ms gives an expiry of 33,696,001,000 ms.
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                // An existing, unexpired ID is reused and its last-used time refreshed; failure to
                // refresh fails the task.
                if (string != null && System.currentTimeMillis() <= expiryTime) {
                    try {
                        appset.AppSetIdClient2.touchLastUsedTime(appSetContext);
                    } catch (appset.AppSetIdException exception) {
                        taskCompletionSource.setException(exception);
                        return;
                    }
                } else {
                    // A new random UUID is stored with commit(), which writes synchronously and
                    // reports success; the last-used and creation times are saved only after the
                    // ID itself was stored.
                    String uuid = UUID.randomUUID().toString();
                    try {
                        if (appSetContext.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", uuid).commit()) {
                            appset.AppSetIdClient2.touchLastUsedTime(appSetContext);
                            SharedPreferences sharedPreferences = appSetContext.getSharedPreferences("app_set_id_storage", 0);
                            long currentTimeMillis = System.currentTimeMillis();
                            if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                                Log.e("AppSet", String.valueOf(appSetContext.getPackageName()).length() != 0 ? "Failed to store app set ID creation time for App ".concat(String.valueOf(appSetContext.getPackageName())) : new String("Failed to store app set ID creation time for App "));
                                // Failing to save the creation time throws even though the ID is
                                // already stored, and the catch below turns it into a task
                                // failure.
                                throw new appset.AppSetIdException("Failed to store the app set ID creation time.");
                            }
                            string = uuid;
                        } else {
                            Log.e("AppSet", String.valueOf(appSetContext.getPackageName()).length() != 0 ? "Failed to store app set ID generated for App ".concat(String.valueOf(appSetContext.getPackageName())) : new String("Failed to store app set ID generated for App "));
                            throw new appset.AppSetIdException("Failed to store the app set ID.");
                        }
                    } catch (appset.AppSetIdException exception) {
                        taskCompletionSource.setException(exception);
                        return;
                    }
                }
                // Reached only when no exception was set, with either the reused ID or the newly
                // stored one.
                taskCompletionSource.setResult(new AppSetIdInfo(string, 1));
                return;
            case 12:
                banner.AdRequestWrapper adRequestWrapper = (banner.AdRequestWrapper) this.payload;
                banner.BannerAdView bannerAdView = (banner.BannerAdView) this.target;
                try {
                    // An IllegalStateException from loading is reported through gv with the
                    // context and a label, and is not rethrown.
                    bannerAdView.delegate.load(adRequestWrapper.request);
                    return;
                } catch (IllegalStateException e) {
                    gv.a(bannerAdView.getContext()).c("BaseAdView.loadAd", e);
                    return;
                }
            case 13:
                timeoutRequest();
                return;
            case 14:
                ((TaskProvider) this.target).toTask().addOnCompleteListener(new WebViewAdapter((TaskCompletionSource) this.payload, 25));
                return;
            case 15:
                ve0 requestTracker = (ve0) this.target;
                Long startTime = (Long) this.payload;
                // getClass() only forces a NullPointerException when the clock is null.
                adruntime.AdServices.INSTANCE.clock.getClass();
                // The elapsed time is SystemClock.elapsedRealtime() minus startTime, so startTime
                // must come from the same clock; a start of 5,000 and a current 5,750 record 750
                // under "cld_r".
                androidx.recyclerview.widget.j_2.z(requestTracker, "cld_r", SystemClock.elapsedRealtime() - startTime.longValue());
                return;
            case 16:
                AdOverlay adOverlay = (AdOverlay) this.target;
                // Unwraps the payload to a View and adds it to the overlay's root layout.
                View view = (View) ObjectWrapper.unwrap((IObjectWrapper) this.payload);
                adOverlay.rootLayout.addView(view);
                return;
            default:
                // Covers type 17 and any other unmatched type.
                webtools.WebViewUtils.evaluate((WebView) this.target, (String) this.payload);
                return;
        }
    }

    /**
     * The target is the future that supplies foreground details; the payload is the task whose
     * worker and future case 6 uses.
     */
    public DispatchRunnable(workutil.ForegroundUpdateTask updateTask, workfuture.ResultFuture resultFuture) {
        this.type = 6;
        this.payload = updateTask;
        this.target = resultFuture;
    }

    // Fails a pending IPC request that got no response in time.
    private final void timeoutRequest() {
        messaging.MessengerConnection connection = (messaging.MessengerConnection) this.target;
        int requestId = ((messaging.PendingRequest) this.payload).requestId;
        // The lookup, removal and failure happen under the connection's lock; a request id that is
        // no longer pending leaves the connection untouched.
        synchronized (connection) {
            messaging.PendingRequest request = connection.pendingRequests.get(requestId);
            if (request == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            connection.pendingRequests.remove(requestId);
            request.fail(new pr("Timed out waiting for response", null));
            // Runs after the removal, so the idle check sees the map without this request.
            connection.releaseIfIdle();
            return;
        }
    }
}
