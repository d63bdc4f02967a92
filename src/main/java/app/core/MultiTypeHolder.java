/*
 * Lets one object play many small roles: the int kind chosen at construction decides which role it
 * plays and what the three general slots primary, secondary and tertiary hold, and each method
 * casts those slots to the types its role expects. The roles include an atomic file writer
 * (startWrite, then finishWrite or abortWrite), a reflective field scanner, a work-request
 * builder, a config-response handler with delayed retries, styled-attribute and font readers, a
 * flag-snapshot reader, a one-at-a-time task queue, rate-limited telemetry, a sorted triple list
 * and a name{values} string builder. Calling a method on a holder built for a different kind fails
 * with ClassCastException as soon as a slot holds another type. Some methods reuse slot contents
 * between calls, such as the reflective scan buffers and the TypedValue in getFont, so a holder's
 * state carries across calls.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.work.OverwritingInputMerger;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.ads.f10;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeyFileProvider;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ironsource.adqualitysdk.sdk.StringFog;

import adapters.LoggerAdapters;
import args.CallArguments;
import base.Maybe;
import base.MemoizedSupplier;
import common.ExecutorRunnable;
import common.MeasurementHost;
import common.MultiFactory;
import common.NetworkClient;
import common.NetworkResultListener;
import app.support.SharedHelper;
import compat.DrawableManager;
import compat.InstanceHolder;
import di.InstanceProvider;
import di.ValueProvider;
import executors.BackgroundTaskExecutor;
import exposure.ExposureClient;
import exposure.KeyFileSupplierWrapper;
import exposure.ProvideKeysParams;
import exposure.StatusCallback;
import exposure.ExposureBinder;
import exposure.ClientApiInterface;
import flags.FlagDefaults;
import fonts.FontFamilyEntry;
import fonts.FontXmlParser;
import gmsapi.ApiCallFactory;
import gmsapi.ApiClientHolder;
import gmsapi.FixedList;
import guard.SyncGuard;
import iid.TokenRecord;
import iid.TokenResult;
import inject.InstanceFactory;
import jobs.JobSpec;
import location.LocationState;
import logging.SdkLogger;
import memo.Memoizer;
import objects.ValueHolder;
import remote.ResultCallbackBinder;
import remote.RemoteClient;
import remote.RemoteService;
import remote.RequestParams;
import remote.ParcelHelper;
import requests.PendingRequests;
import res.ResourceLoader;
import scheduling.EventScheduler;
import scope.ScopeDispatcher;
import scope.Scopes;
import serial.OrderedExecutor;
import status.StatusResult;
import storage.EventStore;
import support.CachedProvider;
import support.Component;
import tasks.QueuedTask;
import telemetry.LoggingClient;
import text.Strings;
import timing.TimeSource;
import app.async.DispatchTask;
import uri.UriBuilder;
import util.DispatcherWrapper;
import util.IoErrors;
import app.webview.WebViewAdapter;
import work.InputData;
import work.JobConstraints;
import work.JobRequest;
import work.TriggerSet;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public final class MultiTypeHolder implements com.google.android.gms.internal.consent_sdk.l7_2, NetworkResultListener,
        ConfigResponseListener, InstanceFactory, SuccessContinuation, RemoteCall, BackgroundTaskExecutor,
        OnCompleteListener, InstanceProvider, ApiCallFactory {

    /**
     * Lazily filled cache of whether the current process is isolated, used by readFlagSnapshot;
     * null means not yet computed. It is static and unsynchronized, so concurrent first calls may
     * each compute it, and they get the same answer.
     */
    public static Boolean isIsolatedCache;
    public static MultiTypeHolder sharedInstance;
    public static MultiTypeHolder fallbackInstance;

    // Selects which role this holder plays and how the three slots are read.
    public final int kind;

    /**
     * Role-dependent slots; see the constructor for each kind to learn what they hold.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /** Kind 15: the option, pending work and request parameters of a resolve request (MultiHandler.configure). */
    public Object option;
    public Object pending;
    public Object params;

    /**
     * Builds the holders whose slots are created here rather than passed in (kinds 3, 4 and 15);
     * any other kind leaves all slots null.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 3 keeps three parallel lists for insertSorted: tertiary holds names, secondary
            // holds keys, primary holds tie-breakers, and index i of each list describes the same
            // entry.
            case 3:
                tertiary = new ArrayList<>();
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                return;
            // Kind 4 queues tasks in the deque in secondary and runs them through primary, a pool
            // whose core and maximum size are both 1, so queued work runs one task at a time in
            // submission order; tertiary tracks the task started last by runNextTask.
            case 4:
                {
                    secondary = new ArrayDeque<>();
                    tertiary = null;
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    primary = new ThreadPoolExecutor(
                            1,
                            1,
                            1L,
                            TimeUnit.SECONDS,
                            queue);
                    return;
                }
            // Kind 15 stores a CacheKey in primary whose depth fields start at -1 and whose limit
            // fields start at Integer.MAX_VALUE, and puts a fresh request-parameter object in
            // params.
            case 15:
                {
                    CacheKey key = new CacheKey();
                    key.weakRefDepth = -1;
                    key.collectionDepth = -1;
                    key.mapDepth = -1;
                    key.arrayDepth = -1;
                    key.maxDepth = Integer.MAX_VALUE;
                    key.superclassStartDepth = Integer.MAX_VALUE;
                    key.superclassLevels = Integer.MAX_VALUE;
                    key.flag = true;
                    primary = key;
                    params = new core.RequestParams();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Appends to list the fields of type that pass the ScanState filter held by cursor. An active
     * filter gathers fields through getAllFields, walking up to filter.offset superclasses;
     * otherwise only declared fields are read, with public fields as a fallback when reflection
     * throws an Error, for example when a field's type cannot be loaded. With a null filter fields
     * are fetched but none pass, so nothing is added.
     */
    public static void addMatchingFields(Class type, Component cursor, ArrayList list) {
        ScanState filter = (ScanState) cursor.filter;
        Field[] fields;
        if (filter != null && filter.active) {
            fields = getAllFields(type, filter.active, filter.offset, null);
        } else {
            try {
                fields = type.getDeclaredFields();
            } catch (Error error) {
                fields = type.getFields();
            }
        }
        for (Field field : fields) {
            boolean flag = false;
            if ((ScanState) cursor.filter != null) {
                // A field passes when its modifiers contain every bit of flags, none of the bits
                // in mask, and its type is not listed in the filter's queue.
                if ((field.getModifiers() & ((ScanState) cursor.filter).flags) == ((ScanState) cursor.filter).flags &&
                        (field.getModifiers() & ((ScanState) cursor.filter).mask) == 0 &&
                        !((ScanState) cursor.filter).queue.contains(field.getType())) {

                    boolean typeMatches;
                    // enabled asks for an exact type match; otherwise any field whose type is
                    // targetClass or a subtype of it matches.
                    if (((ScanState) cursor.filter).enabled) {
                        typeMatches = field.getType().equals(((ScanState) cursor.filter).targetClass);
                    } else {
                        typeMatches = ((ScanState) cursor.filter).targetClass.isAssignableFrom(field.getType());
                    }
                    if (typeMatches) {
                        // Skips the first "remaining" matches before a field is taken.
                        if (cursor.remaining == 0) {
                            // remaining stays at zero once reached, so every later match is taken:
                            // with remaining 2 and matches A, B, C, D, only C and D are added.
                            flag = true;
                        } else {
                            cursor.remaining--;
                        }
                    }
                }
            }
            if (flag) {
                // Made accessible here so callers can read private fields without a second step.
                field.setAccessible(true);
                list.add(field);
            }
        }
    }

    /**
     * Returns the fields of the first class, starting at cls and going up the superclass chain,
     * that ReflectionUtil.matches accepts together with list; if none does, the result is an empty
     * array. Declared fields come first, then public fields, so a public field declared on the
     * class can appear twice. With includeSuper the declared and public fields of up to maxDepth
     * further superclasses are appended, nearest first.
     */
    public static Field[] getAllFields(Class cls, boolean includeSuper, int maxDepth, List list) {
        Field[] emptyFields;
        Field[] fieldArr;
        Field[] extraFields;
        while (true) {
            if (cls == null || ReflectionUtil.matches(cls, list)) {
                break;
            }
            cls = cls.getSuperclass();
        }
        emptyFields = new Field[0];
        if (cls != null) {
            Field[] fields = new Field[0];
            Field[] fields2 = new Field[0];

            // Each lookup has its own try, so an Error thrown by one leaves the other's result in
            // place.
            try {
                fields = cls.getDeclaredFields();
            } catch (Error ignored) {
            }

            try {
                fields2 = cls.getFields();
            } catch (Error ignored) {
            }
            fieldArr = new Field[fields.length + fields2.length];
            System.arraycopy(fields, 0, fieldArr, 0, fields.length);
            System.arraycopy(fields2, 0, fieldArr, fields.length, fields2.length);
            if (!includeSuper) {
                return fieldArr;
            }
            Class superclass = cls.getSuperclass();
            int depth = 0;

            // The loop stops only when depth equals maxDepth, so a maxDepth of 0 adds no
            // superclass, 1 adds the direct parent only, and a negative value walks the whole
            // chain up to Object.
            while (superclass != null && depth != maxDepth) {
                try {
                    extraFields = superclass.getDeclaredFields();
                    int size = fieldArr.length;
                    int size2 = extraFields.length;
                    Field[] newArray = new Field[size + size2];
                    System.arraycopy(fieldArr, 0, newArray, 0, size);
                    System.arraycopy(extraFields, 0, newArray, size, size2);
                    fieldArr = newArray;
                } catch (Error ignored) {
                }

                try {
                    extraFields = superclass.getFields();
                    int size = fieldArr.length;
                    int size2 = extraFields.length;
                    Field[] newArray = new Field[size + size2];
                    System.arraycopy(fieldArr, 0, newArray, 0, size);
                    System.arraycopy(extraFields, 0, newArray, size, size2);
                    fieldArr = newArray;
                } catch (Error ignored) {
                }
                superclass = superclass.getSuperclass();
                depth++;
            }
            return fieldArr;
        }
        return emptyFields;
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        switch (this.kind) {
            case 19:
                {
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                    com.google.android.gms.internal.ads.lh service = (RemoteService) ((RemoteClient) obj).getService();
                    ResultCallbackBinder callback = new ResultCallbackBinder(taskCompletionSource, 0);
                    RequestParams params = (RequestParams) primary;
                    List list = (List) secondary;
                    List list2 = (List) tertiary;
                    // The write order of binder, parcelable, list, list is the layout the
                    // receiving side reads, so it must not be rearranged.
                    Parcel parcel = service.W0();
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(parcel, params);
                    parcel.writeTypedList(list);
                    parcel.writeTypedList(list2);
                    service.x2(3, parcel);
                    return;
                }
            default:
                {
                    ExposureConfiguration configuration = (ExposureConfiguration) primary;
                    DiagnosisKeyFileProvider diagnosisKeyFileProvider = (DiagnosisKeyFileProvider) secondary;
                    String str = (String) tertiary;
                    com.google.android.gms.common.internal.g_2 client = (ExposureClient) obj;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                    ExposureBinder service = (ClientApiInterface) client.getService();
                    ProvideKeysParams params = new ProvideKeysParams();
                    params.configuration = configuration;
                    params.keyFileSupplier = new KeyFileSupplierWrapper(diagnosisKeyFileProvider);
                    params.callback = new StatusCallback(taskCompletionSource);
                    params.token = str;
                    Parcel parcel = service.obtainData();
                    ParcelHelper.writeParcelable(parcel, params);
                    service.transact(5, parcel);
                    return;
                }
        }
    }

    @Override
    public void onNetworkResult(String url, int status, Throwable error, byte[] body, Map headers) {
        ((NetworkClient) secondary).onRequestComplete(true, status, error, body, (String) primary, (ArrayList) tertiary, headers);
    }

    /**
     * Starts the next queued task on the single-thread pool. tertiary is set to the task being
     * started, or to null when the deque is empty, so a null tertiary means nothing was started by
     * the last call.
     */
    public void runNextTask() {
        AsyncTask task = (QueuedTask) ((ArrayDeque) secondary).poll();
        tertiary = task;
        if (task != null) {
            task.executeOnExecutor((ThreadPoolExecutor) primary);
        }
    }

    /**
     * Builds a request from the current id, spec and tags, then rotates the holder to a fresh id
     * and a copied spec so another request can be built without sharing the spec object handed out
     * here. It returns null, and does not rotate, when an expedited spec also has content
     * triggers, battery-not-low, charging or device-idle constraints.
     */
    public JobRequest createWorkRequest() {
        UUID uuid = (UUID) primary;
        JobSpec spec = (JobSpec) secondary;
        HashSet tags = (HashSet) tertiary;
        JobRequest request = new JobRequest();
        request.id = uuid;
        request.spec = spec;
        request.tags = tags;

        JobConstraints constraints = spec.constraints;
        // Network type and storage-not-low are absent from this check, so expedited jobs may still
        // use them.
        boolean flag = constraints.triggers.entries.size() > 0 || constraints.requiresBatteryNotLow
                || constraints.requiresCharging || constraints.requiresDeviceIdle;
        if (((JobSpec) secondary).expedited && flag) {
            com.unity3d.player.h1.o("Expedited jobs only support network and storage constraints");
            return null;
        }
        primary = UUID.randomUUID();
        JobSpec source = (JobSpec) secondary;
        JobSpec copy = new JobSpec();
        // These defaults are written first and then mostly overwritten by the source's values
        // below; the input and output data are copied into new InputData objects rather than
        // shared.
        copy.state = 1;
        copy.output = copy.input = InputData.EMPTY;
        copy.constraints = JobConstraints.NONE;
        copy.backoffPolicy = 1;
        copy.backoffDelay = 30000L;
        copy.scheduleRequestedAt = -1L;
        copy.outOfQuotaPolicy = 1;
        copy.id = source.id;
        copy.workerClassName = source.workerClassName;
        copy.state = source.state;
        copy.inputMergerClassName = source.inputMergerClassName;
        copy.input = new InputData(source.input);
        copy.output = new InputData(source.output);
        copy.initialDelay = source.initialDelay;
        copy.intervalDuration = source.intervalDuration;
        copy.flexDuration = source.flexDuration;
        JobConstraints sourceConstraints = source.constraints;
        // The constraint copy starts with its own TriggerSet, but the source's trigger set
        // replaces it below, so both specs end up referring to the same trigger object.
        JobConstraints constraintsCopy = new JobConstraints(0);
        constraintsCopy.networkType = 1;
        constraintsCopy.triggerUpdateDelay = -1L;
        constraintsCopy.triggerMaxDelay = -1L;
        constraintsCopy.triggers = new TriggerSet();
        constraintsCopy.requiresCharging = sourceConstraints.requiresCharging;
        constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
        constraintsCopy.networkType = sourceConstraints.networkType;
        constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
        constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
        constraintsCopy.triggers = sourceConstraints.triggers;
        copy.constraints = constraintsCopy;
        copy.runAttemptCount = source.runAttemptCount;
        copy.backoffPolicy = source.backoffPolicy;
        copy.backoffDelay = source.backoffDelay;
        copy.periodStartTime = source.periodStartTime;
        copy.minimumRetentionDuration = source.minimumRetentionDuration;
        copy.scheduleRequestedAt = source.scheduleRequestedAt;
        copy.expedited = source.expedited;
        copy.outOfQuotaPolicy = source.outOfQuotaPolicy;
        secondary = copy;
        // The copy keeps the source id only until here; from now on it carries the freshly
        // generated UUID, while the returned request still holds the previous id and spec.
        copy.id = ((UUID) primary).toString();
        return request;
    }

    @Override
    public void onResponse(f10 response) {
        try {
            HttpResponse httpResponse = (HttpResponse) response.c;
            int statusCode = httpResponse.statusCode;
            String message = httpResponse.message;
            if (statusCode < 200 || statusCode > 299) {
                onError(response, message);
                return;
            }
            JSONObject object;
            if (!TextUtils.isEmpty((String) response.b)) {
                object = new JSONObject((String) response.b);
            } else {
                object = new JSONObject();
            }
            if (object.optBoolean(StringFog.decrypt("", ""))) {
                EventController.getInstance().trigger();
            }
            String tag = StringFog.decrypt("", "");
            DebugLog.logJson(tag, tag, StringFog.decrypt("", ""), object,
                    true);
            JSONObject normalized = JsonUtils.normalize(object, false);
            Registry fetcher = (Registry) tertiary;
            long optLong = normalized.optLong(StringFog.decrypt("", ""), 0L);
            // The timestamp is written at most once per Registry; timestampReported stays true
            // afterwards, so later responses do not write it again.
            if (!fetcher.timestampReported) {
                ContentBuilder store = fetcher.store;
                String key = Registry.TIME_KEY;
                String value = "" + optLong;
                // Preference writes are queued on ContentBuilder's shared handler instead of being
                // performed inline.
                ContentBuilder.getSharedHandler().post(new PreferenceWriteTask(store, key, value, 1));
                fetcher.timestampReported = true;
            }
            normalized.remove(StringFog.decrypt("", ""));
            ContentBuilder store = ((Registry) tertiary).store;
            String configKey = StringFog.decrypt("", "");
            String configValue = normalized.toString();
            ContentBuilder.getSharedHandler().post(new PreferenceWriteTask(store, configKey, configValue, 0));
            String timeKey = StringFog.decrypt("", "");
            // These puts change the raw object only; the stored config string was already produced
            // from the normalized copy, so it does not contain them.
            object.put(timeKey, Calendar.getInstance().getTimeInMillis());
            object.put(StringFog.decrypt("", ""), SystemClock.elapsedRealtime());
            long requestDuration = response.a;
            if (object.has(StringFog.decrypt("", ""))) {
                try {
                    // Adds half of response.a to the existing value; for example a value of 1000
                    // with a duration of 300 becomes 1150.
                    object.put(StringFog.decrypt("", ""),
                            object.optLong(StringFog.decrypt("", "")) + requestDuration / 2L);
                } catch (JSONException ignored) {
                }
            }
            ((Registry) tertiary).applyConfig(object);
            ((Registry) tertiary).notifyUpdated();
        } catch (Exception e) {
            String tag = StringFog.decrypt("", "");
            String message = StringFog.decrypt("", "");
            try {
                ReflectUtils.reportError(tag, message, e, false, true, false);
            } catch (Throwable ignored) {
            }
        }
        Registry fetcher = (Registry) tertiary;
        // handler and config are read under the Registry's lock, matching the lock used by
        // scheduleDelayedRetry.
        synchronized (fetcher) {
            Handler handler = fetcher.handler;
            if (handler != null) {
                handler.post(new ConfigTask(fetcher, 2));
            }
        }
        Registry retryFetcher = (Registry) tertiary;
        JSONObject config;
        synchronized (retryFetcher) {
            config = (JSONObject) retryFetcher.config;
        }
        // The delay comes from the freshly applied config, falling back to the Registry's
        // refreshIntervalMs when the key is absent.
        scheduleDelayedRetry(config.optInt(StringFog.decrypt("", ""), retryFetcher.refreshIntervalMs));
        Registry checkFetcher = (Registry) tertiary;
        JSONObject currentConfig;
        synchronized (checkFetcher) {
            currentConfig = (JSONObject) checkFetcher.config;
        }
        if (currentConfig.optBoolean(checkFetcher.flagKey, false)) {
            Registry limitFetcher = (Registry) tertiary;
            // The message is reported only when the config flag is set and lastVersion has reached
            // the schema version, the limit onError counts retries against.
            if (limitFetcher.lastVersion == limitFetcher.getSchemaVersion()) {
                ReflectUtils.reportMessage(StringFog.decrypt("", ""),
                        StringFog.decrypt("",
                        ""), null, true);
            }
        }
    }

    /**
     * Kind 21: work goes through the OrderedExecutor that wraps the ExecutorService given to the
     * constructor.
     */
    public void executeOnPool(Runnable runnable) {
        ((OrderedExecutor) primary).execute(runnable);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 17:
                {
                    TimeSource timeSource = new TimeSource(0);
                    MultiFactory factory = new MultiFactory(29);
                    EventStore eventStore = (EventStore) ((CachedProvider) primary).get();
                    com.google.android.gms.internal.consent_sdk.d_2 consentData = (com.google.android.gms.internal.consent_sdk.d_2) ((InstanceHolder) secondary)
                            .get();
                    SyncGuard guard = (SyncGuard) ((com.google.firebase.messaging.s_2) tertiary).get();
                    return new EventScheduler(timeSource, factory, eventStore, consentData, guard);
                }
            default:
                {
                    Context context = (Context) ((WebViewAdapter) primary).target;
                    SdkLogger sdkLogger = (SdkLogger) ((ValueProvider) secondary).get();
                    ScopeDispatcher dispatcher = (ScopeDispatcher) ((ValueProvider) tertiary).get();
                    return Scopes.create(dispatcher, new WebViewAdapter(new DispatcherWrapper(dispatcher, 13), 19),
                            LoggerAdapters.wrap(sdkLogger),
                            new com.unity3d.services.core.di.k_2(context, 8));
                }
        }
    }

    /**
     * Kind 7: joins the memoized directory and name as "directory/name", so "a" and "b" give
     * "a/b". String.valueOf keeps the capacity estimate from failing on null, and a null part
     * becomes "null" in the path.
     */
    public File buildFile() {
        String directory = (String) ((MemoizedSupplier) secondary).get();
        String name = (String) ((MemoizedSupplier) tertiary).get();
        int capacity = String.valueOf(directory).length() + 1 + String.valueOf(name).length() + 3;
        String path = Strings.appendAll(new StringBuilder(capacity), directory, "/", name, "");
        return new File(path);
    }

    /**
     * Gives up an atomic write: flushes and closes the stream, then deletes the ".new" file in
     * secondary, so the target file in primary is left as it was. A null stream does nothing.
     * Failures are logged, not thrown.
     */
    public void abortWrite(FileOutputStream fileOutputStream) {
        File file = (File) this.secondary;
        if (fileOutputStream != null) {
            try {
                fileOutputStream.getFD().sync();
            } catch (IOException ignored) {
                Log.e("AtomicFile", "Failed to sync file output stream");
            }
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                Log.e("AtomicFile", "Failed to close file output stream", e);
            }
            if (!file.delete()) {
                Log.e("AtomicFile", "Failed to delete new file " + file);
            }
        }
    }

    /**
     * Moves file onto file2. A directory at the destination is deleted first so the rename can
     * replace it, which only works for an empty directory. Failures are logged and do not throw,
     * so callers cannot tell whether the move happened.
     */
    public static void renameFile(File file, File file2) {
        if (file2.isDirectory()) {
            // Try to delete the directory.
            if (!file2.delete()) {
                Log.e("AtomicFile", "Failed to delete file which is a directory " + file2);
            }
        }
        if (!file.renameTo(file2)) {
            Log.e("AtomicFile", "Failed to rename " + file + "" + file2);
        }
    }

    /**
     * Commits an atomic write: the sync makes the new bytes durable before the rename exposes them
     * under the target name, so a crash leaves either the old or the complete new content. The
     * ".new" file in secondary is then renamed onto primary.
     */
    public void finishWrite(FileOutputStream fileOutputStream) {
        if (fileOutputStream == null) {
            return;
        }
        try {
            fileOutputStream.getFD().sync();
        } catch (IOException ignored) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        renameFile((File) secondary, (File) primary);
    }

    public void recycleTypedArray() {
        ((TypedArray) secondary).recycle();
    }

    public MultiTypeHolder(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind 20: a referenced color is resolved through ResourceLoader; the TypedArray's own value
     * is used when the attribute is unset, holds an inline color (resource id 0), or the loader
     * returns null.
     */
    public ColorStateList getColorStateListAttr(int id) {
        TypedArray obtainStyledAttributes = (TypedArray) this.secondary;
        if (obtainStyledAttributes.hasValue(id)) {
            int resourceId = obtainStyledAttributes.getResourceId(id, 0);
            if (resourceId != 0) {
                ColorStateList list = ResourceLoader.getColorStateList((Context) primary, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return obtainStyledAttributes.getColorStateList(id);
    }

    /**
     * Like getColorStateListAttr, but the loader's result is returned as is, even when it is null.
     */
    public Drawable getDrawableAttr(int id) {
        TypedArray obtainStyledAttributes = (TypedArray) this.secondary;
        if (obtainStyledAttributes.hasValue(id)) {
            int resourceId = obtainStyledAttributes.getResourceId(id, 0);
            if (resourceId != 0) {
                return ResourceLoader.getDrawable((Context) primary, resourceId);
            }
        }
        return obtainStyledAttributes.getDrawable(id);
    }

    /**
     * Returns null instead of falling back to an inline value when the attribute is unset or is
     * not a resource reference. The lookup goes through the shared DrawableManager under its lock.
     */
    public Drawable getDrawableOrNull(int id) {
        if (((TypedArray) secondary).hasValue(id)) {
            int resourceId = ((TypedArray) secondary).getResourceId(id, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) primary;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.delegate.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * defStyleRes is passed as 0, so only defStyleAttr supplies the style defaults. The caller
     * owns the TypedArray and must call recycleTypedArray after reading.
     */
    public static MultiTypeHolder obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new MultiTypeHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    public boolean isFileStorageEnabled() {
        com.google.android.gms.internal.measurement.wb_2 storageConfig = ((com.google.android.gms.internal.measurement.ua_2) primary).g
                .c();
        return storageConfig.v() && storageConfig.A().contains(com.google.android.gms.internal.measurement.j0.FILE);
    }

    @Override
    public Object zzb() {
        com.google.android.gms.internal.consent_sdk.b_2 consentInfo = (com.google.android.gms.internal.consent_sdk.b_2) ((com.google.android.gms.internal.consent_sdk.k7_2) primary)
                .zzb();
        Application app = ((com.google.android.gms.internal.consent_sdk.h6) secondary).c;
        com.google.android.gms.internal.consent_sdk.h0_2 defaults = com.google.android.gms.internal.consent_sdk.i0_2.b;
        com.google.android.gms.internal.consent_sdk.k0_2.c(defaults);
        com.google.android.gms.internal.consent_sdk.c0_2 store = (com.google.android.gms.internal.consent_sdk.c0_2) ((com.google.android.gms.internal.consent_sdk.k7_2) tertiary)
                .zzb();
        return new com.google.android.gms.internal.consent_sdk.d0_2(app, defaults, store, false);
    }

    /**
     * 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so this is true only
     * when night mode is explicitly on.
     */
    public boolean isNightMode() {
        return (((Activity) primary).getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Kind 2: a still-pending dispatch runs synchronously before the new one is queued, so events
     * are not lost or overtaken. The new runnable is placed at the front of the handler queue and
     * kept in tertiary until the next call.
     */
    public void postDispatch(androidx.lifecycle.m_2 event) {
        androidx.fragment.app.i_2 previous = (androidx.fragment.app.i_2) tertiary;
        if (previous != null) {
            previous.run();
        }
        androidx.fragment.app.i_2 state = new androidx.fragment.app.i_2((androidx.lifecycle.v_2) primary, event);
        tertiary = state;
        ((Handler) secondary).postAtFrontOfQueue(state);
    }

    /**
     * Kind 20 font lookup. It returns null when the attribute has no resource or the context is
     * restricted, and throws NotFoundException when the resource is not a file-backed font. Fonts
     * are looked up in a cache keyed by resources, id, path, cookie and style. Success is also
     * reported to callback on the main looper, and failure through callback.a().
     */
    public Typeface getFont(int id, int style, com.google.android.gms.internal.ads.l3_2 callback) {
        int fontRes = ((TypedArray) secondary).getResourceId(id, 0);
        Typeface typeface = null;
        if (fontRes != 0) {
            // The TypedValue is created once and reused through tertiary on later calls.
            if ((TypedValue) tertiary == null) {
                tertiary = new TypedValue();
            }
            Context context = (Context) primary;
            TypedValue value = (TypedValue) tertiary;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(fontRes, value, true);
                CharSequence string = value.string;
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(fontRes) + "\" ("
                            + Integer.toHexString(fontRes) + ") is not a Font: " + value);
                }
                String path = string.toString();
                // Only paths under "res/" are treated as font files; anything else is reported as
                // a failure and null is returned.
                if (!path.startsWith("res/")) {
                    callback.a();
                } else {
                    int assetCookie = value.assetCookie;
                    com.google.android.gms.internal.ads.h0_2 cache = androidx.core.graphics.d_2.b;
                    Typeface cached = (Typeface) cache.b(androidx.core.graphics.d_2.b(resources, fontRes, path,
                            assetCookie, style));
                    if (cached != null) {
                        new Handler(Looper.getMainLooper())
                                .post(new io.appmetrica.analytics.impl.fp(13, callback, cached));
                        typeface = cached;
                    } else {
                        try {
                            // An XML resource is parsed as a font family and built by the family
                            // loader, which handles the callback and caching itself; a missing
                            // font-family tag fails through the callback.
                            if (path.toLowerCase().endsWith(".xml")) {
                                FontFamilyEntry entry = FontXmlParser.parse(resources.getXml(fontRes), resources);
                                if (entry == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    callback.a();
                                    return typeface;
                                }
                                return androidx.core.graphics.d_2.a(context, entry, resources, fontRes, path, value.assetCookie,
                                        style, callback);
                            }
                            int cookie = value.assetCookie;
                            Typeface loaded = androidx.core.graphics.d_2.a.p(context, resources, fontRes, path, style);
                            if (loaded != null) {
                                // Only successful loads are cached, so a failed font is tried
                                // again on the next call.
                                cache.c(androidx.core.graphics.d_2.b(resources, fontRes, path, cookie, style),
                                        loaded);
                            }
                            if (loaded != null) {
                                new Handler(Looper.getMainLooper())
                                        .post(new io.appmetrica.analytics.impl.fp(13, callback, loaded));
                            } else {
                                callback.a();
                            }
                            return loaded;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        }
                        // Parse and read errors end up here: failure is signaled and the null
                        // typeface is returned.
                        callback.a();
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    /**
     * Kind 1: starts a work-request builder for the worker class cls, with a random id, a spec
     * named after the class, the class name as the only tag, and OverwritingInputMerger for
     * inputs.
     */
    public MultiTypeHolder(Class cls) {
        this.kind = 1;
        HashSet set = new HashSet<>();
        tertiary = set;
        primary = UUID.randomUUID();
        secondary = new JobSpec(((UUID) primary).toString(), cls.getName());
        set.add(cls.getName());
        ((JobSpec) secondary).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    public MultiTypeHolder(androidx.lifecycle.w_2 owner) {
        this.kind = 2;
        primary = new androidx.lifecycle.v_2(owner);
        secondary = new Handler();
    }

    /**
     * Kind 8: returns a flag snapshot and a reason object. Shared storage is tried first when
     * every check passes, then the file at the URI in secondary; defaults are used when neither
     * can be read. It returns null for a package name without "#" that contains "@".
     */
    public Payload readFlagSnapshot() {
        String packageName = (String) tertiary;
        com.google.android.gms.internal.measurement.ua_2 measurement = (com.google.android.gms.internal.measurement.ua_2) primary;
        MemoizedSupplier component = measurement.f;
        // When this check on the context fails, defaults are returned with reason (3, 17) before
        // anything else is read.
        if (!com.google.android.gms.internal.measurement.la_2.l(measurement.b)) {
            com.google.android.gms.internal.measurement.od defaults = com.google.android.gms.internal.measurement.od.A();
            androidx.core.view.v_2 reason = new androidx.core.view.v_2(3, 17);
            return new Payload(defaults, reason);
        }
        if (isIsolatedCache == null) {
            // Process.isIsolated is public from API 28; older releases reach it by reflection, and
            // a reflection failure is treated as not isolated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isIsolatedCache = android.os.Process.isIsolated();
            } else {
                try {
                    Object invoke = android.os.Process.class.getMethod("isIsolated", new Class[0])
                            .invoke(android.os.Process.class, new Object[0]);
                    invoke.getClass();
                    isIsolatedCache = (Boolean) invoke;
                } catch (ReflectiveOperationException ignored) {
                    isIsolatedCache = Boolean.FALSE;
                }
            }
        }
        if (!isIsolatedCache) {
            com.google.android.gms.internal.measurement.ld ldVar = measurement.g.b();
            com.google.android.gms.internal.measurement.s0_2 s0Var = ldVar.c;
            com.google.android.gms.internal.measurement.j0 fileStorage = com.google.android.gms.internal.measurement.j0.FILE;
            // Anything from the first "#" on is dropped for the allow and deny checks, so "pkg#x"
            // is checked as "pkg"; the full name is still used for the file and for logging.
            int indexOf = packageName.indexOf("#");
            String basePackage;
            if (indexOf < 0) {
                if (packageName.contains("@")) {
                    com.unity3d.player.h1.o("Invalid package name: ".concat(packageName));
                    return null;
                }
                basePackage = packageName;
            } else {
                basePackage = packageName.substring(0, indexOf);
            }
            int reasonCode;
            // reasonCode is 14 when ldVar.h is false, 3 when the store is off or lacks FILE
            // storage, 4 when s0Var.b() is 0, 5 when a non-empty allowed list omits the package, 6
            // when ldVar.g lists it, and 0 only when shared storage may be read.
            if (ldVar.h) {
                if (ldVar.a && ldVar.b.contains(fileStorage)) {
                    if (s0Var.b() != 0) {
                        List allowed = ldVar.f;
                        if (!allowed.isEmpty() && !allowed.contains(basePackage)) {
                            reasonCode = 5;
                        } else if (ldVar.g.contains(basePackage)) {
                            reasonCode = 6;
                        } else {
                            reasonCode = 0;
                        }
                    } else {
                        reasonCode = 4;
                    }
                } else {
                    reasonCode = 3;
                }
            } else {
                reasonCode = 14;
            }
            com.google.android.gms.internal.measurement.gc_2 result;
            readShared: {
                if (reasonCode != 0) {
                    androidx.core.view.v_2 reason = new androidx.core.view.v_2(reasonCode);
                    result = new com.google.android.gms.internal.measurement.gc_2(null, reason);
                } else {
                    try {
                        String dataDir = ldVar.e;
                        // An empty configured directory falls back to the data directory from the
                        // application info; when that info is missing, an empty snapshot is
                        // returned with reason (3, 7).
                        if (dataDir.isEmpty()) {
                            Maybe appInfo = (Maybe) measurement.h.get();
                            if (!appInfo.isPresent()) {
                                com.google.android.gms.internal.measurement.cg.h(Level.WARNING, measurement.a(), null,
                                        "Unable to get GMS application info, using defaults.");
                                com.google.android.gms.internal.measurement.tb_2 empty = com.google.android.gms.internal.measurement.tb_2.c;
                                androidx.core.view.v_2 reason = new androidx.core.view.v_2(3, 7);
                                result = new com.google.android.gms.internal.measurement.gc_2(empty, reason);
                                break readShared;
                            }
                            dataDir = ((ApplicationInfo) appInfo.get()).dataDir;
                        }
                        String separator = File.separator;
                        String fileName = ldVar.d;
                        int capacity = String.valueOf(dataDir).length() + String.valueOf(separator).length()
                                + String.valueOf(fileName).length();
                        String directory = new StringBuilder(capacity).append(dataDir).append(separator).append(fileName).toString();
                        MultiTypeHolder fileHolder = new MultiTypeHolder(s0Var, packageName);
                        Uri.Builder builder = new Uri.Builder().scheme("file");
                        String relativePath = fileHolder.buildFile().toString();
                        int pathCapacity = String.valueOf(separator).length() + directory.length() + String.valueOf(separator).length()
                                + relativePath.length();
                        // The URI path is separator + dataDir/fileName + separator + the
                        // "directory/name" path from the kind 7 holder.
                        Uri uri = builder.appendEncodedPath(new StringBuilder(pathCapacity).append(separator).append(directory)
                                .append(separator).append(relativePath).toString()).build();
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                        // Disk reads are allowed on this thread only for the read below; the
                        // finally block restores the caller's policy even when the read throws.
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                                .build());
                        try {
                            com.google.android.gms.internal.measurement.tb_2 snapshot = (com.google.android.gms.internal.measurement.tb_2) ((com.google.android.gms.internal.measurement.zd) component.get())
                                    .a(uri, new com.google.firebase.b_2(1, ldVar.k.t()));
                            androidx.core.view.v_2 reason = new androidx.core.view.v_2(5, 2);
                            result = new com.google.android.gms.internal.measurement.gc_2(snapshot, reason);
                        } catch (FileNotFoundException e) {
                            com.google.android.gms.internal.measurement.cg.h(Level.INFO, measurement.a(), null,
                                    "Shared storage file not found for %s", packageName);
                            androidx.core.view.v_2 reason = new androidx.core.view.v_2(8);
                            result = new com.google.android.gms.internal.measurement.gc_2(null, reason);
                        } catch (com.google.android.gms.internal.measurement.t1_2 parseError) {
                            com.google.android.gms.internal.measurement.cg.h(Level.SEVERE, measurement.a(), parseError,
                                    "Failed to parse snapshot from shared storage for %s", packageName);
                            androidx.core.view.v_2 reason = new androidx.core.view.v_2(9);
                            result = new com.google.android.gms.internal.measurement.gc_2(null, reason);
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                    } catch (Exception e) {
                        com.google.android.gms.internal.measurement.cg.h(Level.WARNING, measurement.a(), e,
                                "Failed to read shared file for %s", packageName);
                        com.google.android.gms.internal.measurement.tb_2 empty = com.google.android.gms.internal.measurement.tb_2.c;
                        androidx.core.view.v_2 reason = new androidx.core.view.v_2(3, 10);
                        result = new com.google.android.gms.internal.measurement.gc_2(empty, reason);
                    }
                }
            }
            androidx.core.view.v_2 resultReason = result.b;
            com.google.android.gms.internal.measurement.tb_2 sharedSnapshot = result.a;
            // A non-null snapshot from shared storage is returned as is; otherwise its reason
            // value is carried into the reason for the fallback read.
            if (sharedSnapshot != null) {
                return new Payload(sharedSnapshot, resultReason);
            }
            int reasonValue = resultReason.b;
            Payload payload;
            try {
                com.google.android.gms.internal.measurement.zd storage = (com.google.android.gms.internal.measurement.zd) component.get();
                Uri snapshotUri = (Uri) secondary;
                com.google.android.gms.internal.measurement.h2_2 parser = (com.google.android.gms.internal.measurement.h2_2) com.google.android.gms.internal.measurement.od.A()
                        .s(7);
                com.google.android.gms.internal.measurement.z0_2 registry = com.google.android.gms.internal.measurement.z0_2.b;
                com.google.android.gms.internal.measurement.i1_2 parsed;
                // try-with-resources closes the stream whether parsing succeeds or fails.
                try (InputStream stream = com.google.android.gms.internal.measurement.ra_2.e(storage.b(snapshotUri))) {
                    parsed = ((com.google.android.gms.internal.measurement.h1) parser).a(stream, registry);
                }
                com.google.android.gms.internal.measurement.od snapshot = (com.google.android.gms.internal.measurement.od) parsed;
                androidx.core.view.v_2 reason = new androidx.core.view.v_2(4, reasonValue);
                payload = new Payload(snapshot, reason);
            } catch (IOException | RuntimeException e) {
                com.google.android.gms.internal.measurement.cg.h(Level.INFO, measurement.a(), null,
                        "Unable to retrieve flag snapshot for %s, using defaults.", packageName);
                // Which defaults are used depends on file storage: an empty snapshot with reason
                // (3, 16) when it is enabled, the default snapshot with (3, 11) when it is not.
                if (isFileStorageEnabled()) {
                    com.google.android.gms.internal.measurement.tb_2 empty = com.google.android.gms.internal.measurement.tb_2.c;
                    androidx.core.view.v_2 reason = new androidx.core.view.v_2(3, 16);
                    payload = new Payload(empty, reason);
                } else {
                    com.google.android.gms.internal.measurement.od defaults = com.google.android.gms.internal.measurement.od.A();
                    androidx.core.view.v_2 reason = new androidx.core.view.v_2(3, 11);
                    payload = new Payload(defaults, reason);
                }
            }
            return payload;
        }
        com.google.android.gms.internal.measurement.od defaults = com.google.android.gms.internal.measurement.od.A();
        androidx.core.view.v_2 reason = new androidx.core.view.v_2(3, 18);
        return new Payload(defaults, reason);
    }

    @Override
    public void onComplete(Task task) {
        PendingRequests requests = (PendingRequests) primary;
        String str = (String) secondary;
        Future scheduledFuture = (ScheduledFuture) tertiary;
        synchronized (requests.pending) {
            requests.pending.remove(str);
        }
        scheduledFuture.cancel(false);
    }

    @Override
    public Task invoke(GoogleApi anyClient) {
        TaskApiCall.Builder object = TaskApiCall.builder();
        String userId = (String) primary;
        String vendorId = (String) secondary;
        String appInstanceId = (String) tertiary;
        com.google.android.gms.internal.consent_sdk.x_2 request = new com.google.android.gms.internal.consent_sdk.x_2();
        request.b = userId;
        request.c = vendorId;
        request.d = appInstanceId;
        return anyClient.doRead(object.run(request).setMethodKey(6712).build());
    }

    @Override
    public Task then(Object obj) {
        switch (this.kind) {
            case 18:
                {
                    FirebaseInstanceId instanceId = (FirebaseInstanceId) primary;
                    String vendorId = (String) secondary;
                    String role = (String) tertiary;
                    String token = (String) obj;
                    SharedHelper helper = (SharedHelper) FirebaseInstanceId.i;
                    String instanceIdValue = instanceId.g();
                    String senderId = instanceId.c.a();
                    // Locking the shared helper serializes writers; commit writes synchronously,
                    // so the record is saved before the result task exists.
                    synchronized (helper) {
                        String record = TokenRecord.encode(System.currentTimeMillis(), token, senderId);
                        if (record != null) {
                            SharedPreferences.Editor editor = ((SharedPreferences) helper.primary).edit();
                            editor.putString(SharedHelper.buildKey(instanceIdValue, vendorId, role), record);
                            editor.commit();
                        }
                    }
                    return Tasks.forResult(new TokenResult(token));
                }
            default:
                {
                    ApiClientHolder holder = (ApiClientHolder) primary;
                    List list = (List) secondary;
                    androidx.room.l_2 request = (androidx.room.l_2) tertiary;
                    if (!((StatusResult) obj).success) {
                        list = FixedList.EMPTY;
                    }
                    return ((GoogleApi) holder.clientRef.get())
                            .doWrite(TaskApiCall.builder()
                            .run(new com.google.android.gms.internal.ads.jf(request.c, request.d, list)).setMethodKey(6748).build());
                }
        }
    }

    /**
     * Kind 12. -1 in tertiary means no failure has been recorded; the failure listener is given
     * that AtomicLong and this call's time. For example, after a failure at 1,000,000 ms of
     * elapsed realtime, calls are dropped until just after 2,800,000 ms.
     */
    public synchronized void logTelemetry(int status, int latency, long startMillis, long endMillis) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong lastFailure = (AtomicLong) tertiary;
        // Logging pauses for 30 minutes after a failed attempt.
        if (lastFailure.get() == -1L || elapsedRealtime - lastFailure.get() > 1800000L) {
            ((LoggingClient) secondary)
                    .log(new com.google.android.gms.common.internal.t_2(0,
                    Arrays.asList(new com.google.android.gms.common.internal.q_2[]{new com.google.android.gms.common.internal.q_2(36301,
                    status, 0, startMillis, endMillis, null, null, 0, latency)})))
                    .addOnFailureListener(new androidx.recyclerview.widget.j_2(lastFailure, elapsedRealtime, 6));
            return;
        }
    }

    /**
     * Opens the ".new" file for a write that finishWrite commits or abortWrite discards. If the
     * file in tertiary exists it is first renamed onto primary. When opening fails, missing parent
     * directories are created and the open is retried once; if mkdirs reports no new directory,
     * IoErrors.fail is called and null is returned if it returns.
     */
    public FileOutputStream startWrite() throws IOException {
        File file = (File) secondary;
        File file2 = (File) tertiary;
        if (file2.exists()) {
            renameFile(file2, (File) primary);
        }
        try {
            return new FileOutputStream(file);
        } catch (FileNotFoundException ignored) {
            // Maybe the directory doesn't exist? Try creating it, just in case.
            File parentFile = file.getParentFile();
            if (parentFile.mkdirs()) {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IOException("Failed to create new file " + file, e);
                }
            }
            IoErrors.fail(file, "Failed to create directory for ");
            return null;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 25:
                {
                    StringBuilder sb = new StringBuilder(32);
                    sb.append((String) primary);
                    sb.append('{');
                    String separator = "";
                    // secondary is an empty head node; real entries start at its next.
                    ValueHolder node = (ValueHolder) ((ValueHolder) secondary).next;
                    while (node != null) {
                        Object value = node.value;
                        sb.append(separator);
                        String name = (String) node.name;
                        if (name != null) {
                            sb.append(name);
                            sb.append('=');
                        }
                        if (value != null && value.getClass().isArray()) {
                            // Wrapping the value in an Object[] makes deepToString print nested
                            // and primitive arrays; cutting the first and last character drops the
                            // wrapper's brackets, so int[]{1, 2} appears as "[1, 2]".
                            String arrays = Arrays.deepToString(new Object[]{value});
                            sb.append(arrays, 1, arrays.length() - 1);
                        } else {
                            sb.append(value);
                        }
                        node = (ValueHolder) node.next;
                        separator = "";
                    }
                    return sb.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 3: keeps the three parallel lists ordered by key and then tieBreaker, both ascending.
     * The new entry goes before the first entry that sorts strictly after it, so an equal pair
     * lands after the existing ones: keys [1, 3] with key 2 insert at index 1.
     */
    public void insertSorted(String name, double key, double tieBreaker) {
        ArrayList tieBreakers = (ArrayList) primary;
        ArrayList keys = (ArrayList) this.secondary;
        int i = 0;
        ArrayList names;
        while (true) {
            names = (ArrayList) tertiary;
            if (i >= names.size()) {
                break;
            }
            double doubleValue = (Double) keys.get(i);
            double doubleValue2 = (Double) tieBreakers.get(i);
            if (key < doubleValue || doubleValue == key && tieBreaker < doubleValue2) {
                break;
            }
            i++;
        }
        names.add(i, name);
        keys.add(i, Double.valueOf(key));
        tieBreakers.add(i, Double.valueOf(tieBreaker));
    }

    /**
     * tertiary is the tail of the kind 25 list; the new node is linked after it and becomes the
     * new tail.
     */
    public void appendNode(Object value, String name) {
        ValueHolder node = new ValueHolder(23, false);
        ((ValueHolder) tertiary).next = node;
        tertiary = node;
        node.value = value;
        node.name = name;
    }

    /**
     * Kind 22: does nothing while no view is held; otherwise the work is posted to the activity's
     * UI thread, so this may be called from any thread.
     */
    public void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        View view = (View) tertiary;
        if (view == null) {
            return;
        }
        ((Activity) primary).runOnUiThread(new DispatchTask(7, this, view));
    }

    /**
     * Kind 21: a main-thread handler, a runnable bound to this holder, and an OrderedExecutor over
     * the given service used by executeOnPool.
     */
    public MultiTypeHolder(ExecutorService executorService) {
        this.kind = 21;
        secondary = new Handler(Looper.getMainLooper());
        tertiary = new ExecutorRunnable(this, 2);
        primary = new OrderedExecutor(executorService);
    }

    /**
     * Returns the first field that passes filter, or null. The result list in tertiary is reused
     * and cleared on each call, which is why the work runs under the ConfigFetchTag class lock.
     */
    public Field findField(Class cls, ScanState filter) {
        Field field;
        synchronized (ConfigFetchTag.class) {
            if ((ArrayList) this.tertiary == null) {
                tertiary = new ArrayList<>();
            }
            ((ArrayList) tertiary).clear();
            // This nests the MultiTypeHolder class lock inside the ConfigFetchTag lock; any other
            // code taking both should use the same order to avoid deadlock.
            collectFilteredFields(cls, filter, (ArrayList) tertiary);
            if (((ArrayList) tertiary).isEmpty()) {
                return null;
            }
            field = (Field) ((ArrayList) tertiary).get(0);
        }
        return field;
    }

    /**
     * The cursor in primary is reused, and its skip count is reset to filter.count on every call,
     * so a skip set by one search does not leak into the next.
     */
    public void collectFilteredFields(Class cls, ScanState filter, ArrayList list) {
        synchronized (MultiTypeHolder.class) {
            if ((Component) primary == null) {
                primary = new Component('\0', 13);
            }
            Component cursor = (Component) primary;
            cursor.filter = filter;
            cursor.remaining = filter.count;
            addMatchingFields(cls, cursor, list);
        }
    }

    /**
     * The ScanState in secondary is reused across calls and only its targetClass is replaced, so
     * the other filter settings remain as the last caller left them.
     */
    public Field findFieldByType(Class cls, Class type) {
        Field findField;
        synchronized (ConfigFetchTag.class) {
            if ((ScanState) this.secondary == null) {
                this.secondary = new ScanState();
            }
            ScanState filter = (ScanState) this.secondary;
            filter.targetClass = type;
            findField = findField(cls, filter);
        }
        return findField;
    }

    /**
     * The next attempt is posted only while the Registry still has a handler; the check runs under
     * the same lock onResponse uses when reading that handler.
     */
    public void scheduleDelayedRetry(int delay) {
        synchronized ((Registry) tertiary) {
            if (((Registry) tertiary).handler != null) {
                MainThreadExecutor.postDelayed(new RunnableTask(this, 0), delay);
            }
        }
    }

    @Override
    public void onError(f10 response, String message) {
        int errorRestCode;
        if (response != null) {
            errorRestCode = ((HttpResponse) response.c).statusCode;
        } else {
            errorRestCode = -1;
        }
        String errorCode = StringFog.decrypt("", "") + errorRestCode;
        ErrorReporter.info(StringFog.decrypt("", ""), errorCode);
        if (errorRestCode != 403) {
            Registry configHandler = (Registry) tertiary;
            if (configHandler.lastVersion++ < configHandler.getSchemaVersion()) {
                Registry current = (Registry) tertiary;
                JSONObject jsonObject;
                synchronized (current) {
                    jsonObject = (JSONObject) current.config;
                }
                scheduleDelayedRetry(jsonObject.optInt(StringFog.decrypt("", ""), current.defaultTimeoutMs));
                return;
            }
        }
    }

    /**
     * api is not stored; primary holds the call arguments.
     */
    public MultiTypeHolder(GoogleApi api, CallArguments arguments, Object second, Serializable third, int kind) {
        this.kind = kind;
        primary = arguments;
        secondary = second;
        tertiary = third;
    }

    /**
     * Kind 18: str3 is not stored, so only the instance id, the vendor id and the role reach
     * then().
     */
    public MultiTypeHolder(FirebaseInstanceId instanceId, String str, String str2, String str3) {
        this.kind = 18;
        primary = instanceId;
        secondary = str;
        tertiary = str2;
    }

    /**
     * Kind 22: tertiary starts empty, so hideLoading does nothing until a view is stored there.
     */
    public MultiTypeHolder(Activity activity) {
        this.kind = 22;
        tertiary = null;
        primary = activity;
        secondary = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Kind 12: the -1 in tertiary means no failure has been recorded, so the first telemetry call
     * is always sent.
     */
    public MultiTypeHolder(Context context, MeasurementHost host) {
        this.kind = 12;
        tertiary = new AtomicLong(-1L);
        com.google.android.gms.common.internal.v_2 options = new com.google.android.gms.common.internal.v_2("measurement:api");
        secondary = new LoggingClient(context, LoggingClient.CLIENT_API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
        primary = host;
    }

    /**
     * Kind 7: directory and name are memoized suppliers built from storageInfo and packageName,
     * computed on the first buildFile call and reused after that.
     */
    public MultiTypeHolder(com.google.android.gms.internal.measurement.s0_2 storageInfo, String packageName) {
        this.kind = 7;
        primary = FlagDefaults.DEFAULT;
        secondary = Memoizer.memoize(new com.google.android.gms.internal.measurement.j5_2(4, this, storageInfo));
        tertiary = Memoizer.memoize(new com.google.android.gms.internal.measurement.j5_2(3, this, packageName));
    }

    /**
     * Kind 8: secondary becomes a URI with authority "phenotype" and path "/" + packageName; a
     * null name gives "/null".
     */
    public MultiTypeHolder(com.google.android.gms.internal.measurement.ua_2 measurement, String packageName) {
        this.kind = 8;
        primary = measurement;
        tertiary = packageName;
        Context context = measurement.b;
        UriBuilder builder = new UriBuilder(context);
        builder.setAuthority("phenotype");
        int length = String.valueOf(packageName).length();
        builder.setPath(new StringBuilder(length + 4).append("/").append(packageName).append("").toString());
        secondary = builder.build();
    }

    public MultiTypeHolder(NetworkClient client, String url, ArrayList list) {
        this.kind = 13;
        primary = url;
        tertiary = list;
        this.secondary = client;
    }

    public MultiTypeHolder(String name) {
        this.kind = 25;
        tertiary = secondary = new ValueHolder(23, false);
        primary = name;
    }

    /**
     * Kind 10: primary is the target file and secondary is its ".new" sibling, which startWrite
     * writes and finishWrite renames onto the target.
     */
    public MultiTypeHolder(File file) {
        this.kind = 10;
        primary = file;
        secondary = new File(file.getPath() + ".new");
        tertiary = new File(file.getPath() + "");
    }

    /**
     * Kind 20: pairs the context with the styled attributes read by the attribute getters; the
     * array must be recycled with recycleTypedArray.
     */
    public MultiTypeHolder(Context context, TypedArray typedArray) {
        this.kind = 20;
        primary = context;
        this.secondary = typedArray;
    }

    public MultiTypeHolder(Context context, LocationManager locationManager) {
        this.kind = 16;
        tertiary = new LocationState();
        primary = context;
        secondary = locationManager;
    }

    /**
     * Kind 14: the Registry in tertiary carries the state that onResponse, onError and
     * scheduleDelayedRetry read and update.
     */
    public MultiTypeHolder(Registry fetcher, Context context, Callback options) {
        this.kind = 14;
        tertiary = fetcher;
        primary = context;
        this.secondary = options;
    }
}
