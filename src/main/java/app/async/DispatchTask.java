/*
 * Packs many unrelated callbacks into one Runnable. The constructor fixes kind, and run() switches
 * on it, casts target and payload to the types that branch expects, and performs one step such as
 * notifying listeners, finishing a service bind, completing a future or loading an ad. Kind 13 and
 * every kind without its own case drain a SerialExecutor held in payload. They reuse target to
 * remember the runnable in progress so toString() can report it. The drain path works through the
 * executor's queue lock and its state field, where 4 marks a running worker and 1 an idle one.
 */
package app.async;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.core.MultiTypeHolder;
import app.recall.AuthSession;
import app.recall.AuthState;
import app.recall.CallbackAdapter;
import app.recall.PendingCall;

import ads.client.AdRequestInternal;
import ads.client.AdRequestParcels;
import ads.client.AdsSettings;
import ads.debug.DebugLogger;
import ads.loader.AdLoaderClient;
import ads.runtime.AdsRuntime;
import app.logging.AdLogger;

import kotlin.Unit;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.ql;
import com.google.android.play.core.assetpacks.bn;
import com.google.common.util.concurrent.ListenableFuture;

import assets.BindingConnection;

import concurrent.SerialExecutor;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import hpoa.HpoaService;
import hpoa.HpoaServiceProxy;

import hsdp.HpoaClient;
import hsdp.HsdpCallback;
import hsdp.HsdpClient;
import hsdp.ServiceConnectionManager;

import messaging.ConnectionTask;
import messaging.MessengerConnection;

import messaging.MessengerWrapper;



import session.EventNotification;
import session.EventRelay;
import session.SessionEvent;

import statelistener.StateCallback;

import tagging.ClickTagInterface;

import workutil.ForegroundUpdateTask;
import workfuture.ResultFuture;
import work.result.RetryResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runnable whose behaviour is selected by {@code kind}; {@code target} and
 * {@code payload} hold the state each kind works on.
 */
public final class DispatchTask implements Runnable {

    /**
     * Picks the branch in run(), toString() and drainQueue(); 13 and 17 are the drain-worker
     * kinds, and any kind without its own case in run() drains a SerialExecutor.
     */
    public final int kind;

    /**
     * Object the selected branch acts on. In the drain kinds it is reused for the runnable
     * currently executing and reset to null after each task, which is why it is not final.
     */
    public Object target;

    /**
     * Second input of the branch. For the drain kinds it must be the SerialExecutor whose queue is
     * drained.
     */
    public final Object payload;

    @Override
    public final void run() {
        // Loop counter used only by kind 8 when running the pending tasks.
        int index = 0;
        switch (kind) {
            case 0: {
                StateListenerRegistry registry = (StateListenerRegistry) target;
                bn state = (bn) payload;
                synchronized (registry) {
                    // Iterates over a HashSet copy taken while holding the registry lock, so a
                    // listener that edits registry.listeners during its callback does not disturb
                    // this loop, and equal entries get a single call. The listeners still run with
                    // the lock held.
                    for (Iterator iterator = new HashSet<>(registry.listeners).iterator(); iterator.hasNext();) {
                        StateCallback listener = (StateCallback) iterator.next();
                        listener.onStateUpdate(state);
                    }
                }
                break;
            }
            case 1: {
                IntentRelay relay = (IntentRelay) target;
                Intent intent = (Intent) payload;
                relay.handler.handleIntent(intent);
                break;
            }
            case 2: {
                EventForwarder forwarder = (EventForwarder) target;
                PendingEvent event = (PendingEvent) payload;
                EventSink sink = forwarder.sink;
                String name = (String) event.name;
                sink.deliver(event.primary, name, event.secondary);
                break;
            }
            case 3:
                ((ClickTagInterface) ((cm) target).c).webView.evaluateJavascript((String) payload, null);
                break;
            case 4: {
                ClickTagInterface jsInterface = (ClickTagInterface) target;
                String url = (String) payload;
                WebView webView = jsInterface.webView;
                Context context = jsInterface.context;
                Uri uri = Uri.parse(url);
                try {
                    // When the flag ql.Ed is on and clickSignalSource is set, that source rewrites
                    // the URI. In every other case signalAppender does.
                    ll flag = ql.Ed;
                    if ((Boolean) AdsSettings.INSTANCE.flags.get(flag)) {
                        cr0 signalSource = jsInterface.clickSignalSource;
                        if (signalSource != null) {
                            uri = signalSource.a(uri, context, webView, null);
                        } else {
                            uri = jsInterface.signalAppender.appendSignals(uri, context, webView, null);
                        }
                    } else {
                        uri = jsInterface.signalAppender.appendSignals(uri, context, webView, null);
                    }
                } catch (mf e) {
                    int logLevel = DebugLogger.level;
                    AdLogger.warn("Failed to append the click signal to URL: ", e);
                    AdsRuntime.INSTANCE.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                // Opened whether or not signals were appended.
                jsInterface.urlOpener.open(uri.toString(), null, null, null);
                break;
            }
            case 5:
                ((ResultFuture) target).setFuture(((ForegroundUpdateTask) payload).worker.getForegroundInfoAsync());
                break;
            case 6:
                ((HsdpClient) ((HsdpCallback) target).client).pendingRequests.remove((String) payload);
                break;
            case 7: {
                MultiTypeHolder panel = (MultiTypeHolder) target;
                View view = (View) payload;
                Log.i("HsdpLoadingPanel", "hideLoading");
                try {
                    // Removes the view only if it is still attached, so hiding twice does nothing
                    // the second time. A RuntimeException from the WindowManager is logged, not
                    // thrown.
                    if (view.getParent() != null) {
                        ((WindowManager) panel.secondary).removeView(view);
                    }
                } catch (RuntimeException e) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
                }
                // Cleared even when removal failed.
                panel.tertiary = null;
                break;
            }
            case 8: {
                BindingConnection task = (BindingConnection) target;
                ServiceConnectionManager manager = (ServiceConnectionManager) task.manager;
                // The service interface is built from the bound IBinder first, because the death
                // link and the pending tasks below read manager.service.
                manager.service = (IInterface) manager.serviceFactory.fromBinder((IBinder) payload);
                Log.i("ServiceConnMgrImpl", "notifyOnConnected");
                // Logs one line per registered client. No client is otherwise called here.
                for (HsdpClient client : manager.clients) {
                    Log.i("HsdpClientImpl", "HSDP bound service connected");
                }
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    Log.i("ServiceConnMgrImpl", "linkToDeath");
                }
                try {
                    IInterface service = manager.service;
                    // Registers deathRecipient on the new binder. Failure is logged and setup
                    // continues.
                    service.asBinder().linkToDeath(manager.deathRecipient, 0);
                } catch (RemoteException e) {
                    Log.e("ServiceConnMgrImpl", "linkToDeath failed", e);
                }
                ServiceConnectionManager connected = (ServiceConnectionManager) task.manager;
                // connecting is cleared before the queued work runs.
                connected.connecting = false;
                // Runs tasks queued during the bind in insertion order, on this thread and holding
                // the list lock, then empties the list. The size is read once, so a task appended
                // during this loop is not run and is discarded by clear().
                synchronized (connected.pendingTasks) {
                    ArrayList pending = connected.pendingTasks;
                    int size = pending.size();
                    while (index < size) {
                        Object pendingTask = pending.get(index);
                        index++;
                        ((Runnable) pendingTask).run();
                    }
                    connected.pendingTasks.clear();
                }
                break;
            }
            case 9: {
                HpoaClient client = (HpoaClient) target;
                Bundle bundle = (Bundle) payload;
                try {
                    ServiceConnectionManager manager = client.connectionManager;
                    HpoaService service = (HpoaService) manager.service;
                    // With no bound service the bundle is dropped without an error.
                    if (service != null) {
                        lh proxy = (HpoaServiceProxy) service;
                        // The Parcel from W0 receives the int 1 and then the bundle before e2 is
                        // called with 3. A RemoteException is only logged.
                        Parcel parcel = proxy.W0();
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                        proxy.e2(3, parcel);
                    }
                } catch (RemoteException e) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.endSession", e);
                }
                break;
            }
            case 10: {
                // This kind is built by the (owner, future, kind) constructor, so payload is the
                // worker and target is the future it supplied.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.payload;
                // Holding worker.c, a true worker.d resolves the worker's future to a RetryResult.
                // Otherwise that future follows the target future.
                synchronized (worker.c) {
                    boolean constraintsUnmet = worker.d;
                    ResultFuture future = worker.e;
                    if (constraintsUnmet) {
                        future.set(new RetryResult());
                    } else {
                        future.setFuture((ListenableFuture) this.target);
                    }
                }
                break;
            }
            case 11: {
                AdLoaderClient loader = (AdLoaderClient) target;
                AdRequestInternal request = (AdRequestInternal) payload;
                try {
                    // AdRequestParcels.create builds the parcel from the loader's context and the
                    // payload request. On RemoteException the error is logged and no ad load is
                    // started.
                    loader.adLoader.loadAd(AdRequestParcels.create(loader.context, request));
                } catch (RemoteException e) {
                    AdLogger.error("Failed to load ad.", e);
                }
                break;
            }
            case 12:
                onServiceBound();
                break;
            case 13:
                runWorkerSafely();
                break;
            case 14: {
                AuthSession session = (AuthSession) target;
                PendingCall call = (PendingCall) payload;
                com.google.android.gms.common.internal.o0.e("Must be called on the main thread.");
                AuthState state = session.state.get();
                // Three outcomes by session state. AUTHENTICATED runs the callback against the
                // session's GoogleApi and routes completion through a CallbackAdapter on the main
                // thread. AUTHENTICATION_FAILED fails the call's completion source with an
                // ApiException carrying Status 4. Any other state, null included, queues the call
                // in pendingCalls.
                if (state == AuthState.AUTHENTICATED) {
                    GoogleApi api = (GoogleApi) session.api.get();
                    call.callback.execute(api).addOnCompleteListener(TaskExecutors.MAIN_THREAD, new CallbackAdapter(call, 0));
                } else if (state == AuthState.AUTHENTICATION_FAILED) {
                    ApiException e = new ApiException(new Status(4));
                    call.completionSource.setException(e);
                } else {
                    session.pendingCalls.add(call);
                }
                break;
            }
            case 15:
                ((CancellableContinuation) payload).resumeUndispatched((CoroutineDispatcher) target, Unit.INSTANCE);
                break;
            case 16: {
                EventRelay relay = (EventRelay) target;
                SessionEvent event = (SessionEvent) payload;
                // Hands the listener host an EventNotification built from the relay, the event and
                // 1.
                relay.listenerHost.notifyListener(new EventNotification(relay, event, 1));
                break;
            }
            // Kind 17 and every other kind without a case drain the SerialExecutor in payload.
            // Task RuntimeExceptions are caught inside drainQueue, so only an Error reaches this
            // catch. It resets the executor to state 1 under the queue lock before rethrowing, so
            // the executor is not left marked as running.
            default:
                try {
                    drainQueue();
                } catch (Error e) {
                    synchronized (((SerialExecutor) payload).queue) {
                        ((SerialExecutor) payload).state = 1;
                    }
                    throw e;
                }
        }
    }

    @Override
    public String toString() {
        // Only kinds 13 and 17 have custom text. Both show the running task when target is set,
        // otherwise the executor's state.
        switch (kind) {
            case 13:
                Runnable currentRunnable = (Runnable) target;
                String runningState = "null";
                if (currentRunnable != null) {
                    String running = String.valueOf(currentRunnable);
                    return com.applovin.impl.adview.x_2.j(running.length() + 34, "SequentialExecutorWorker{running=", running, "}");
                }
                // Maps states 1 to 4 to names. Any other value leaves the text "null".
                switch (((SerialExecutor) payload).state) {
                    case 1:
                        runningState = "IDLE";
                        break;
                    case 2:
                        runningState = "QUEUING";
                        break;
                    case 3:
                        runningState = "QUEUED";
                        break;
                    case 4:
                        runningState = "RUNNING";
                        break;
                }
                return com.applovin.impl.adview.x_2.j(runningState.length() + 32, "SequentialExecutorWorker{state=", runningState, "}");
            case 17:
                Runnable task = (Runnable) target;
                StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                // Same output as kind 13, built with a StringBuilder instead.
                if (task == null) {
                    String runningState2 = "null";
                    switch (((SerialExecutor) payload).state) {
                        case 1:
                            runningState2 = "IDLE";
                            break;
                        case 2:
                            runningState2 = "QUEUING";
                            break;
                        case 3:
                            runningState2 = "QUEUED";
                            break;
                        case 4:
                            runningState2 = "RUNNING";
                            break;
                    }
                    return builder.append(runningState2).append("}").toString();
                } else {
                    return "SequentialExecutorWorker{running=" + task + "}";
                }
            default:
                return super.toString();
        }
    }

    /** Runs the owning executor's queued tasks until its queue is empty. */
    public void drainQueue() {
        // Both branches run the same loop and differ only in how they leave: case 13 returns from
        // inside, while default breaks out to its finally. Case 13 cannot fall into default,
        // because its loop ends only by return or exception.
        switch (kind) {
            case 13: {
                boolean iLockedRunning = false;
                boolean interruptedDuringTask = false;
                try {
                    while (true) {
                        SerialExecutor executor = (SerialExecutor) this.payload;
                        synchronized (executor.queue) {
                            // The first pass claims the executor. If state is already 4, another
                            // worker owns the queue and this one quits. Otherwise runCount is
                            // bumped and state is set to 4 once for the whole drain.
                            if (!iLockedRunning) {
                                if (executor.state == 4) {
                                    return;
                                }
                                executor.runCount++;
                                executor.state = 4;
                                iLockedRunning = true;
                            }
                            // Polled under the queue lock. An empty queue ends the drain and marks
                            // the executor idle (1) in the same locked step.
                            target = executor.queue.poll();
                            if (target == null) {
                                executor.state = 1;
                                return;
                            }
                        }

                        // Thread.interrupted() clears any interrupt before each task so it does
                        // not leak into the next one. The flag is remembered and restored in the
                        // outer finally.
                        interruptedDuringTask |= Thread.interrupted();
                        try {
                            ((Runnable) target).run();
                        } catch (RuntimeException e) {
                            Logger logger = SerialExecutor.LOGGER;
                            Level level = Level.SEVERE;
                            String valueOf = String.valueOf((Runnable) target);
                            logger.log(level, new StringBuilder(valueOf.length() + 35).append("Exception while executing runnable ").append(valueOf).toString(), e);
                        } finally {
                            // Clearing target makes toString fall back to reporting the state.
                            target = null;
                        }
                    }
                } finally {
                    if (interruptedDuringTask) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            default: {
                boolean iLockedRunning = false;
                boolean interruptedDuringTask = false;
                try {
                    while (true) {
                        SerialExecutor worker = (SerialExecutor) this.payload;
                        synchronized (worker.queue) {
                            if (!iLockedRunning) {
                                if (worker.state == 4) {
                                    return;
                                }
                                worker.runCount++;
                                worker.state = 4;
                                iLockedRunning = true;
                            }
                            target = worker.queue.poll();
                            if (target == null) {
                                worker.state = 1;
                                break;
                            }
                        }
                        interruptedDuringTask |= Thread.interrupted();
                        try {
                            ((Runnable) target).run();
                        } catch (RuntimeException e) {
                            // Same SEVERE log as case 13, built by string concatenation.
                            SerialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) target, e);
                        } finally {
                            target = null;
                        }
                    }
                } finally {
                    if (interruptedDuringTask) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /**
     * Completes a messenger bind under the connection's lock. A null binder, or a MessengerWrapper
     * constructor that throws RemoteException, calls fail and stops. Otherwise state becomes 2 and
     * a ConnectionTask of kind 0 is posted to the client's scheduler.
     */
    private void onServiceBound() {
        MessengerConnection connection = (MessengerConnection) this.target;
        IBinder binder = (IBinder) this.payload;
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.messenger = new MessengerWrapper(binder);
                } catch (RemoteException e) {
                    connection.fail(e.getMessage());
                    return;
                }
                connection.state = 2;
                connection.client.scheduler.execute(new ConnectionTask(connection, 0));
                return;
            }
            connection.fail("Null service connection");
        }
    }

    /**
     * Kind 13 counterpart of run()'s default branch. If the drain throws an Error, it restores
     * state 1 under the queue lock, then rethrows.
     */
    private void runWorkerSafely() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((SerialExecutor) payload).queue) {
                ((SerialExecutor) payload).state = 1;
            }
            throw e;
        }
    }

    /**
     * General constructor that stores target and payload as given.
     */
    public DispatchTask(
        int callbackKind,
        Object target,
        Object payload) {
        super();

        this.kind = callbackKind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used for the drain kinds. The executor goes in payload and target starts null.
     */
    public DispatchTask(int callbackKind, Executor executor) {
        this.kind = callbackKind;
        this.payload = executor;
    }

    /**
     * Argument order differs from storage: owner goes to payload and future to target, which is
     * the layout kind 10 reads.
     */
    public DispatchTask(Object owner, ListenableFuture future, int callbackKind) {
        this.kind = callbackKind;
        this.payload = owner;
        this.target = future;
    }

}
