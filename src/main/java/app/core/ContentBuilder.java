/*
 * Each instance pairs one target object with an int tag, and every interface method casts target
 * to the type it needs. The work covers content-info accessors, parcel-based remote service calls,
 * menu and profile-installer callbacks, JSON request logging, measurement session start and
 * expiry, and reads and writes to an encrypted key-value store. The tag picks a branch in
 * onSuccess, toString, toTask, accept and get, and most other methods work for one kind of target
 * only. Shared state is the static sharedHandler and the static phenotype context holder;
 * everything else lives in target, which the constructors fix.
 */
package app.core;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Window;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.ads.ey1;
import com.google.android.gms.internal.ads.u10;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.y00;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.nearby.exposurenotification.DailySummariesConfig;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inject.Provider;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

// Shared implementation of many callbacks; where one interface serves several uses, type selects the behaviour.
public final class ContentBuilder implements u10, androidx.core.view.e_2, logging.JsonWritable, RemoteCall, inject.Factory,
        ArgsFunction, menu.MenuCallback, profile.InstallDiagnostics, OnSuccessListener, deferred.ValueSource,
        io.ChannelSource, org.chromium.net.c_2, components.ComponentFactory, app.recall.TaskProvider, app.recall.ApiTaskCall,
        app.recall.GamesApiCall {
    /**
     * Null until the first getSharedHandler call, which creates it under the class lock; later
     * calls return the same handler.
     */
    public static Handler sharedHandler;
    /**
     * The only per-instance payload: each method casts it to its own expected type, so calling a
     * method meant for another kind of target fails with ClassCastException.
     */
    public Object target;
    /**
     * Fixed by the constructor: the (Context, String, String) constructor uses 0, the ContentInfo
     * constructor 2 and the AppMeasurementSdk constructor 28; the other constructors take it from
     * the caller.
     */
    public final int type;


    /**
     * Tag 11 only logs the value; every other tag treats target as a session listener and
     * refreshes it.
     */
    @Override
    public void onSuccess(Object value) {
        if (type == 11) {
            // RunnableTask kind 15's read of a stored value after the config fetch: only logged
            DebugLog.debug(AdQualityManager.TAG, String.valueOf(value));
            return;
        }
        // The value is cast before refresh is called, so a value that is not a SessionUpdate
        // throws ClassCastException and the refresh never happens.
        session.SessionListener listener = (session.SessionListener) target;
        session.SessionUpdate update = (session.SessionUpdate) value;
        listener.refresh();
    }
    /**
     * This accessor and the three below are only valid when target is a ContentInfo, as set by the
     * ContentInfo constructor; each passes the platform object or one of its fields straight
     * through.
     */
    @Override
    public ContentInfo h() {
        return (ContentInfo) target;
    }
    @Override
    public int i() {
        return ((ContentInfo) target).getSource();
    }
    @Override
    public int l() {
        return ((ContentInfo) target).getFlags();
    }
    @Override
    public ClipData j() {
        return ((ContentInfo) target).getClip();
    }
    @Override
    public String toString() {
        // Only tag 2 gets a content description, wrapped as ContentInfoCompat{...}; every other
        // tag falls back to the default Object form.
        switch (type) {
            default:
                return super.toString();
            case 2:
                return "ContentInfoCompat{" +
                        ((ContentInfo) target) +
                        "}";
        }
    }

    /**
     * Tag 4 leaves target null, tag 13 stores a fresh ey1(3), and every other tag stores a new
     * asynchronous handler bound to the main looper.
     */
    public ContentBuilder(int type) {
        this.type = type;
        switch (type) {
            case 4:
                return;
            case 13:
                target = new ey1(3);
                return;
            default:
                {
                    // Asynchronous handler on the main looper
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler;
                    // API 28 and later have a public factory for asynchronous handlers. Older
                    // releases reach the three-argument constructor by reflection, passing true as
                    // the async flag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        handler = compat.HandlerApi28.createAsync(mainLooper);
                    } else {
                        try {
                            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                            handler = Handler.class.getDeclaredConstructor(parameterTypes)
                                    .newInstance(mainLooper, null, Boolean.TRUE);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                            handler = new Handler(mainLooper);
                        } catch (InvocationTargetException e) {
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            errors.Rethrower.sneakyThrow(cause);
                            // Ends this branch for the compiler, so handler counts as assigned on
                            // every path that reaches the store below.
                            throw null;
                        }
                    }
                    target = handler;
                    return;
                }
        }
    }

    /**
     * Builds the store that deleteByKey, readDecrypted and writeEncrypted cast target to.
     */
    public ContentBuilder(Context context, String keyAlias, String name) {
        type = 0;
        target = new a31(context, keyAlias, name);
    }
    public ContentBuilder(ContentInfo info) {
        type = 2;
        // Throws NullPointerException on a null info before anything is stored.
        info.getClass();
        target = info;
    }
    /**
     * Wraps target in a kind-2 callback adapter and submits it as a write call tagged with method
     * key 6723; the returned task settles when that call completes.
     */
    @Override
    public Task execute(GoogleApi api) {
        return api.doWrite(TaskApiCall.builder().run(new app.recall.CallbackAdapter(target, 2)).setMethodKey(6723).build());
    }
    /**
     * For any tag other than 26, target must be a TaskState. It is moved to state 1, then its
     * owner is chained to the completion source held in sourceRef.
     */
    @Override
    public Task toTask() {
        if (type == 26) {
            // The games session manager's gate: settles once the sign-in does.
            return ((app.recall.GamesSessionManager) target).authenticated();
        }
        games.TaskState state = (games.TaskState) target;
        state.setState(1);
        // The one-element array only captures the source that sourceRef holds at this moment; a
        // later change to sourceRef does not affect the chained task.
        final TaskCompletionSource<Void>[] taskCompletionSource = new TaskCompletionSource[]{state.sourceRef.get()};
        return games.TaskState.chain(state.owner, taskCompletionSource[0]);
    }
    /**
     * The tag picks which remote service is called. Each branch takes the service proxy from the
     * client, writes a callback or the request data into a Parcel and sends it with a fixed
     * transaction code.
     */
    @Override
    public void accept(Object client, Object completion) throws RemoteException {
        switch (type) {
            case 6:
                {
                    com.google.android.gms.common.internal.g_2 phenotypeClient = (phenotype.PhenotypeClient) client;
                    final TaskCompletionSource completionSource = (TaskCompletionSource) completion;
                    final remote.ResultCallbackBinder callback = new remote.ResultCallbackBinder(completionSource, 0);
                    com.google.android.gms.internal.ads.lh service = (app.recall.PhenotypeServiceProxy) phenotypeClient.getService();
                    final requests.ParcelRequest request = (requests.ParcelRequest) target;
                    service.getClass();
                    // Write order is interface token, callback binder, then the request, and the
                    // receiving side must read it in that order.
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(service.d);
                    int codecToken = remote.ParcelHelper.id;
                    data.writeStrongBinder(callback);
                    // A 1 before a parcelable marks it as present, the usual convention for a
                    // non-null parcelable argument.
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                    Parcel reply = Parcel.obtain();
                    try {
                        service.c.transact(1, data, reply, 0);
                        // Rethrows any exception the remote side wrote into the reply.
                        reply.readException();
                    } finally {
                        // The finally block returns both parcels to the pool even when transact or
                        // readException throws.
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
            case 21:
                {
                    final remote.NamedRequest request = (remote.NamedRequest) target;
                    com.google.android.gms.common.internal.g_2 remoteClient = (remote.RemoteClient) client;
                    final TaskCompletionSource completionSource = (TaskCompletionSource) completion;
                    final IInterface callback = new remote.RemoteCallback(completionSource);
                    com.google.android.gms.internal.ads.lh service = (remote.RemoteService) remoteClient.getService();
                    final String name = request.name;
                    final Parcel parcel = service.c0();
                    int codecToken = remote.ParcelHelper.id;
                    // The callback binder goes in before the request name, and the parcel is
                    // passed to i0 together with code 2.
                    parcel.writeStrongBinder(callback.asBinder());
                    parcel.writeString(name);
                    service.i0(2, parcel);
                    return;
                }
            // Sends the data with code 1 and completes the task with a null result as soon as the
            // send call returns, without waiting for a remote callback.
            case 25:
                {
                    TaskCompletionSource completionSource = (TaskCompletionSource) completion;
                    com.google.android.gms.common.internal.g_2 telemetryClient = (telemetry.TelemetryClient) client;
                    Api api = telemetry.TelemetryApi.API;
                    binder.BaseBinderProxy service = (telemetry.TelemetryService) telemetryClient.getService();
                    com.google.android.gms.common.internal.x_2 data = (com.google.android.gms.common.internal.x_2) target;
                    Parcel parcel = service.obtainData();
                    int codecToken = binder.BinderParcels.id;
                    parcel.writeInt(1);
                    data.writeToParcel(parcel, 0);
                    service.transact(1, parcel);
                    completionSource.setResult(null);
                    return;
                }
            // Every other tag sends the daily-summaries request: the callback (kind 1) and config
            // are bundled into one parcelable and sent with code 16. The task is completed later
            // through that callback.
            default:
                {
                    final DailySummariesConfig conf = (DailySummariesConfig) target;
                    com.google.android.gms.common.internal.g_2 nearbyClient = (nearby.NearbyClient) client;
                    final TaskCompletionSource completionSource = (TaskCompletionSource) completion;
                    final remote.ResultCallbackBinder callback = new remote.ResultCallbackBinder(completionSource, 1);
                    final binder.BaseBinderProxy service = (nearby.NearbyService) nearbyClient.getService();
                    final nearby.SummariesParams params = new nearby.SummariesParams();
                    params.callback = callback;
                    params.config = conf;
                    final Parcel parcel = service.obtainData();
                    remote.ParcelHelper.writeParcelable(parcel, params);
                    service.transact(16, parcel);
                    return;
                }
        }
    }

    /**
     * Closing a menu is forwarded to the window delegate, and allMenusAreClosing is not used.
     */
    @Override
    public void onCloseMenu(menu.MenuModel menuBuilder, boolean allMenusAreClosing) {
        ((appcompat.WindowDelegate) target).closeMenu(menuBuilder);
    }

    /**
     * The submenu is passed to the window callback when one exists, with feature id 108. It always
     * returns true, even when no callback is set.
     */
    @Override
    public boolean onOpenSubMenu(menu.MenuModel subMenuBuilder) {
        Window.Callback cb = ((appcompat.WindowDelegate) target).window.getCallback();
        if (cb != null) {
            cb.onMenuOpened(108, subMenuBuilder);
        }
        return true;
    }

    /**
     * Evaluates the argument list with the engine and accepts only a function or lambda value.
     * Anything else is reported through fail, with the node appended to the message.
     */
    @Override
    public Object apply(ArrayList list) {
        ScriptEngine engine = (ScriptEngine) target;
        BaseNode node = engine.evaluate(list);
        if (!(node instanceof FunctionValue) && !(node instanceof LambdaValue)) {
            engine.fail(StringFog.decrypt("", "") + node);
            // If fail returns normally, throw null raises a NullPointerException, so apply never
            // returns a value that is not a function.
            throw null;
        }
        return node;
    }

    /**
     * A stat size of -1 means the descriptor is not a regular file. For a regular file the channel
     * comes from an auto-closing stream, so closing the channel also closes the descriptor.
     */
    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) target;
        if (descriptor.getStatSize() != -1L) {
            return new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
        }
        // A descriptor that is not a file is closed before being passed, with the Not a file:
        // prefix, to h1.n. The method returns null if that call returns.
        descriptor.close();
        com.unity3d.player.h1.n(descriptor, "Not a file: ");
        return null;
    }

    @Override
    public Object get() {
        // Tag 16 builds a dispatcher (kind 15) from the banner manager's context with a fresh
        // option set and callbacks. Any other tag wraps the web-view adapter's provider in a
        // handle.
        switch (type) {
            case 16:
                {
                    Context context = (Context) ((BannerAdManager) target).target;
                    settings.OptionSet optionSet = new settings.OptionSet(0);
                    measurement.MeasurementCallbacks measurementCallbacks = new measurement.MeasurementCallbacks(29);
                    return new factory.Dispatcher(15, context, optionSet, measurementCallbacks);
                }
            default:
                {
                    final Provider provider = (Provider) ((app.webview.WebViewAdapter) target).target;
                    return new firebase.ProviderHandle(provider);
                }
        }
    }
    /**
     * Creates the holder instance on first use, then reads the context under LOCK. It throws
     * IllegalStateException while no context has been set, so setContext must be called before
     * this.
     */
    public Object ensureContextSet() {
        if (phenotype.PhenotypeContextHolder.instance == null) {
            phenotype.PhenotypeContextHolder.instance = new com.google.android.gms.internal.ads.pr(8);
        }
        synchronized (phenotype.PhenotypeContextHolder.LOCK) {
            if (phenotype.PhenotypeContextHolder.context != null) {
                return phenotype.PhenotypeContextHolder.context;
            }
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }
    /**
     * Encodes value with the encoders and null-handling flag from the config in target. An
     * IOException is dropped, and whatever reached the writer by then is returned, possibly an
     * empty string.
     */
    public String serialize(Object value) {
        final StringWriter stringWriter = new StringWriter();
        final json.EncoderConfig config = (json.EncoderConfig) target;
        try {
            final json.JsonEncoderContext context = new json.JsonEncoderContext(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            context.write(value);
            context.finish();
            context.writer.flush();
        } catch (IOException ex) {
        }
        return stringWriter.toString();
    }
    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    /**
     * All four arguments are ignored; the only effect is notifying the controller's listener when
     * one is set.
     */
    @Override
    public void f(int code, String name, String value, boolean flag) {
        final ads.AdController controller = (ads.AdController) target;
        y00 listener = controller.listener;
        if (listener != null) {
            listener.Z();
        }
    }
    /**
     * Maps the installer's result code to its name for the log, with 9 and unknown codes giving an
     * empty message. Every code, known or not, is then stored as the receiver's result code.
     */
    @Override
    public void onResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6 to 8 are failures and carry a throwable
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }
    /**
     * Writes a params object. A body under 10000 bytes goes in as Base64; a larger one is replaced
     * by the MD5 digest of its Base64 text. For example, a 12000-byte body gives bodydigest plus
     * bodylength 12000, and bodylength is always the raw byte count.
     */
    @Override
    public void writeJson(JsonWriter writer) throws IOException {
        Object state = logging.LogConfig.state;
        writer.name("params").beginObject();
        byte[] body = (byte[]) target;
        int length = body.length;
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        // Large bodies are logged as a digest only
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            String digest = logging.Hashing.digest(encoded, "MD5");
            // If no digest can be made, only bodylength is written for a large body.
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }
    /**
     * Must run on the worker thread. When the stored session has expired at the current wall-clock
     * time, a new session is marked pending, and it is started at once only if the process
     * importance is 100, the foreground level.
     */
    public void checkForeground() {
        final measurement.SessionComponent component = (measurement.SessionComponent) target;
        component.checkOnWorkerThread();
        final measurement.MeasurementHost host = (measurement.MeasurementHost) component.b;
        final measurement.MeasurementPreferences preferences = host.preferences;
        measurement.MeasurementHost.requirePreferences(preferences);
        host.clock.getClass();
        final long currentTimeMillis = System.currentTimeMillis();
        if (preferences.isSessionExpired(currentTimeMillis)) {
            final measurement.MeasurementPreferences expiredPreferences = host.preferences;
            measurement.MeasurementHost.requirePreferences(expiredPreferences);
            expiredPreferences.pendingSession.set(true);
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                final measurement.MeasurementLogger logger = host.logger;
                measurement.MeasurementHost.requireLogger(logger);
                logger.verbose.e("Detected application was in foreground");
                // The second value is the elapsed-realtime tick count only when the
                // elapsed-session-start flag is on, otherwise 0.
                startSession(System.currentTimeMillis(), host.config.getBoolean(null, measurement.MeasurementFlags.elapsedSessionStart) ? SystemClock.elapsedRealtime() : 0L);
            }
        }
    }
    /**
     * Chooses the log channel from level: 1 gives debug, 2 an error channel, 4 verbose, 5 a
     * warning channel, and any other level info. For error and warning, isMonitored wins over
     * isRemote; for example level 5 with isMonitored false and isRemote true gives the plain
     * warning channel.
     */
    public void logEvent(final int level, final String message, final List args, final boolean isMonitored, final boolean isRemote) {
        final androidx.core.app.z_2 owner = (measurement.LogTarget) target;

        int index = level - 1;
        vs log;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        measurement.MeasurementLogger logger = ((measurement.MeasurementHost) owner.b).logger;
                        measurement.MeasurementHost.requireLogger(logger);
                        log = logger.info;
                    } else if (isMonitored) {
                        measurement.MeasurementLogger logger = ((measurement.MeasurementHost) owner.b).logger;
                        measurement.MeasurementHost.requireLogger(logger);
                        log = logger.monitoredWarning;
                    } else if (!isRemote) {
                        measurement.MeasurementLogger logger = ((measurement.MeasurementHost) owner.b).logger;
                        measurement.MeasurementHost.requireLogger(logger);
                        log = logger.localWarning;
                    } else {
                        measurement.MeasurementLogger logger = ((measurement.MeasurementHost) owner.b).logger;
                        measurement.MeasurementHost.requireLogger(logger);
                        log = logger.warning;
                    }
                } else {
                    measurement.MeasurementLogger logger = ((measurement.MeasurementHost) owner.b).logger;
                    measurement.MeasurementHost.requireLogger(logger);
                    log = logger.verbose;
                }
            } else if (isMonitored) {
                measurement.MeasurementLogger logger = ((measurement.MeasurementHost) owner.b).logger;
                measurement.MeasurementHost.requireLogger(logger);
                log = logger.monitoredError;
            } else if (!isRemote) {
                measurement.MeasurementLogger logger = ((measurement.MeasurementHost) owner.b).logger;
                measurement.MeasurementHost.requireLogger(logger);
                log = logger.localError;
            } else {
                measurement.MeasurementLogger logger = ((measurement.MeasurementHost) owner.b).logger;
                measurement.MeasurementHost.requireLogger(logger);
                log = logger.error;
            }
        } else {
            measurement.MeasurementLogger logger = ((measurement.MeasurementHost) owner.b).logger;
            measurement.MeasurementHost.requireLogger(logger);
            log = logger.debug;
        }
        // The number of args picks the overload: one, two or three args are passed along with
        // message, while zero or more than three log message alone and drop the args.
        final int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    log.e(message);
                    return;
                }
                log.h(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            log.g(args.get(0), args.get(1), message);
            return;
        }
        log.f(args.get(0), message);
    }
    /**
     * When the session has expired at timestamp, a new one is marked pending and the lifecycle is
     * told. The expiry test runs before lastActivity is overwritten with timestamp.
     */
    public void endSessionIfExpired(long timestamp, long ticks) {
        final measurement.SessionComponent component = (measurement.SessionComponent) target;
        component.checkOnWorkerThread();
        component.checkInitialized();
        final measurement.MeasurementHost host = (measurement.MeasurementHost) component.b;
        final measurement.MeasurementPreferences preferences = host.preferences;
        measurement.MeasurementHost.requirePreferences(preferences);
        if (preferences.isSessionExpired(timestamp)) {
            measurement.MeasurementHost.requirePreferences(preferences);
            preferences.pendingSession.set(true);
            host.lifecycle().onSessionExpired();
        }
        measurement.MeasurementHost.requirePreferences(preferences);
        preferences.lastActivity.set(timestamp);
        // Also starts a session left pending by an earlier call, for example one marked by
        // checkForeground that was not started then.
        if (preferences.pendingSession.get()) {
            startSession(timestamp, ticks);
        }
    }
    /**
     * Does nothing while the host is disabled, which leaves pendingSession unchanged. Otherwise
     * the session id is the timestamp in whole seconds, so 5250 ms gives 5. The id is recorded as
     * the _sid user property, pending is cleared, and the _s event is logged.
     */
    public void startSession(long timestamp, long ticks) {
        final measurement.SessionComponent component = (measurement.SessionComponent) target;
        component.checkOnWorkerThread();
        final measurement.MeasurementHost host = (measurement.MeasurementHost) component.b;
        if (!host.isEnabled()) {
            return;
        }
        final measurement.MeasurementPreferences preferences = host.preferences;
        measurement.MeasurementHost.requirePreferences(preferences);
        preferences.lastActivity.set(timestamp);
        host.clock.getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final measurement.MeasurementLogger logger = host.logger;
        measurement.MeasurementHost.requireLogger(logger);
        logger.verbose.f(elapsedRealtime, "Session started, time");
        final long sessionId = timestamp / 1000L;
        final Long valueOf = sessionId;
        final measurement.EventRecorder recorder = host.recorder;
        measurement.MeasurementHost.requireRecorder(recorder);
        recorder.setUserProperty(timestamp, valueOf, "auto", "_sid");
        measurement.MeasurementHost.requirePreferences(preferences);
        preferences.sessionId.set(sessionId);
        preferences.pendingSession.set(false);
        final Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        measurement.MeasurementHost.requireRecorder(recorder);
        recorder.logEvent(timestamp, ticks, bundle, "auto", "_s");
        final String s = preferences.featureRollouts.get();
        // The _ssr event carrying _ffr is logged only when the stored feature-rollout string is
        // non-empty.
        if (!TextUtils.isEmpty(s)) {
            final Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", s);
            measurement.MeasurementHost.requireRecorder(recorder);
            recorder.logEvent(timestamp, ticks, bundle2, "auto", "_ssr");
        }
    }
    /**
     * Wraps whatever the inner source yields in a session holder; a value that is not SessionData
     * throws ClassCastException.
     */
    @Override
    public Object obtain() {
        final Object value = ((deferred.ValueSource) target).obtain();
        return new session.SessionHolder((session.SessionData) value);
    }
    /**
     * Deletes the rows for key while holding the helper's monitor, so it does not overlap other
     * code that locks the same helper. Any failure is dropped.
     */
    public void deleteByKey(String key) {
        final a31 store = (a31) target;
        store.getClass();
        try {
            final DbHelper helper = (DbHelper) store.d;
            synchronized (helper) {
                helper.database.delete(DbHelper.TABLE, StringFog.decrypt("", ""), new String[]{key});
            }
        } catch (Throwable t) {
        }
    }
    /**
     * There are three outcomes. A null or empty stored value is returned as is, a decryption
     * failure gives an empty string, and any other failure gives null.
     */
    public String readDecrypted(String key) {
        final a31 store = (a31) target;
        store.getClass();
        try {
            final String stored = ((DbHelper) store.d).read(key);
            if (stored == null || TextUtils.isEmpty((CharSequence) stored)) {
                return stored;
            }
            final String fallback = "";
            try {
                return ((StringCipher) store.c).decrypt(stored);
            }
            catch (CipherException ex) {
                return fallback;
            }
        }
        catch (Throwable t) {
            return null;
        }
    }
    /**
     * Encryption comes before the write, so a failing cipher leaves the stored value untouched;
     * any failure is dropped.
     */
    public void writeEncrypted(String key, String value) {
        final a31 store = (a31) target;
        store.getClass();
        try {
            final String encrypted = ((StringCipher) store.c).encrypt(value);
            ((DbHelper) store.d).write(key, encrypted);
        } catch (Throwable t) {
        }
    }
    /**
     * The first call starts a dedicated handler thread, and later calls reuse its handler; nothing
     * here stops that thread.
     */
    public static Handler getSharedHandler() {
        synchronized (ContentBuilder.class) {
            if (sharedHandler == null) {
                final HandlerThread handlerThread = new HandlerThread(StringFog.decrypt("", ""));
                handlerThread.start();
                sharedHandler = new Handler(handlerThread.getLooper());
            }
            return sharedHandler;
        }
    }
    /**
     * The api argument is not kept; only options becomes target.
     */
    public ContentBuilder(GoogleApi api, calls.CallOptions options, int type) {
        this.type = type;
        target = options;
    }
    public ContentBuilder(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    /**
     * type and target are assigned before this is handed to the listener adapter, so a callback
     * that arrives during registration already sees both set.
     */
    public ContentBuilder(AppMeasurementSdk sdk, events.EventHandler handler) {
        type = 28;
        target = handler;
        sdk.a(new listeners.EventListenerAdapter(this, 1));
    }


}
