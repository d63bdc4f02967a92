/*
 * Bundles several unrelated roles into one class: the integer mode picks a role, and the two
 * untyped slots, primary and secondary, hold that role's state. Each constructor fills the slots,
 * and each interface method casts them to the types its own role expects, so a method only works
 * on an instance built for its role. The roles are an app-set-id client over a process-wide
 * SharedState, an instance-id store over SharedPreferences plus an in-memory CompactMap, a
 * file-lock holder, a submitter that runs futures one after another, an action-mode callback
 * wrapper around a CompatDelegate, remote calls for a games sign-in step and for nearby payload
 * sending, and a work-tag query. The largest role is a reflective object-graph search: find tries
 * a cached field path through followTrail, and otherwise runs a full scan in which scanFields and
 * searchValue call each other. The scan state is a ScanState whose PathTrail records the fields
 * used at each level, and find caches that trail per CacheKey.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.core.view.k1_2;
import androidx.core.view.ViewCompat;
import androidx.core.view.z0_2;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.ads.h31;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.ironsource.adqualitysdk.sdk.StringFog;

import app.actionmode.ModeCallback;
import app.actionmode.ModeHandle;
import app.appset.AppSetIdSource;
import app.appset.SharedState;
import app.async.DispatchRunnable;
import app.async.PackSession;
import app.async.TaskDispatcher;
import app.async.ExtractorSessionStore;
import app.async.ExtractionException;
import app.parcel.ParcelHelper;
import app.async.StatusQuery;
import app.bridge.CallbackBundle;
import app.collection.CompactMap;
import app.combine.Component;
import app.combine.ComponentPair;
import app.compat.ContextDirs;
import app.concurrent.AsyncCallableTask;
import app.concurrent.AsyncWork;
import app.concurrent.CompletedFuture;
import app.concurrent.DirectRunner;
import app.concurrent.FutureUtils;
import app.concurrent.PendingFuture;
import app.concurrent.RunState;
import app.concurrent.SequencedExecutor;
import app.concurrent.TrustedTask;
import app.core.BannerAdManager;
import app.core.NodeMatcher;
import app.core.PathNode;
import app.core.PathTrail;
import app.core.ReflectUtils;
import app.core.ReflectionUtil;
import app.core.CacheKey;
import app.core.ErrorReporter;
import app.core.MultiTypeHolder;
import app.core.SdkRegistry;
import app.core.SharedTask;
import app.delegate.CompatDelegate;
import app.delegate.DelegateCallback;
import app.delegate.FadeListener;
import inject.ValueProvider;
import app.messaging.BinderMessenger;
import app.nearby.NearbyClient;
import app.nearby.PayloadFailureHandler;
import app.nearby.SendResultListener;
import app.recall.ApiTaskCall;
import app.recall.CallbackStub;
import app.recall.GamesConnectApi;
import app.recall.GamesClientImpl;
import app.recall.GamesServiceProxy;
import app.recall.SignInStepState;
import app.search.ScanState;
import app.text.Capacity;
import app.text.TextJoiner;
import app.workdb.TagInsertAdapter;
import app.workdb.TagStore;

import io.appmetrica.analytics.impl.cp;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * Multi-purpose holder; {@code mode} selects the role that {@code primary} and {@code secondary} play.
 */
public final class SharedHelper implements ModeCallback, StatusQuery, TagStore, AppSetIdClient, ApiTaskCall, RemoteCall, ValueProvider, OnFailureListener, support.IdStore {
    /**
     * Set once at construction. Only the Context and int constructors and accept branch on it;
     * every other method relies on what the slots hold.
     */
    public final int mode;
    /**
     * Depending on the role this is an AppSetIdSource, SharedPreferences, an AtomicReference to
     * the last submitted future, a string used as the log tag, a Messenger, a WorkDatabase_Impl, a
     * FileChannel or a nearby endpoint id.
     */
    public Object primary;
    public Object secondary;

    /**
     * Mode 8 builds an app-set-id source and shares one SharedState across instances. Any other
     * mode sets up the instance-id store and wipes it when the app appears to have been restored
     * from a backup.
     */
    public SharedHelper(Context context, int type) {
        this.mode = type;
        switch (type) {
            case 8: {
                GoogleApiAvailabilityLight availability = GoogleApiAvailabilityLight.getInstance();
                this.primary = new AppSetIdSource(context, availability);
                SharedState state;
                // Locking on the class means concurrent first constructions create only one
                // SharedState. The singleton keeps the application context, not the caller's
                // context.
                synchronized (SharedState.class) {
                    com.google.android.gms.common.internal.o0.j(context, "Context must not be null");
                    if (SharedState.instance == null) {
                        SharedState.instance = new SharedState(context.getApplicationContext());
                    }
                    state = SharedState.instance;
                }
                this.secondary = state;
                return;
            }
            default: {
                this.secondary = new CompactMap(0);
                // The preferences file takes part in backups but the marker file lives in the
                // no-backup directory, so after a restore the preferences come back while the
                // marker does not.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.primary = sharedPreferences;
                File noBackupDir = ContextDirs.noBackupDir(context);
                File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
                // On a fresh install the marker is created while the preferences are still empty,
                // so nothing is cleared. After a restore the marker is missing but the preferences
                // hold entries, so the restored state is wiped once, and later starts find the
                // marker.
                if (!marker.exists()) {
                    try {
                        if (marker.createNewFile()) {
                            boolean empty;
                            // Locks on the same monitor as the synchronized methods clearState and
                            // recordTimestamp.
                            synchronized (this) {
                                empty = sharedPreferences.getAll().isEmpty();
                            }
                            if (!empty) {
                                Log.i("FirebaseInstanceId", "App restored, clearing state");
                                clearState();
                            }
                        }
                    } catch (IOException e) {
                        // A failure to create the marker is only logged, and only at debug level;
                        // the stored state is kept and the check runs again on the next
                        // construction.
                        if (Log.isLoggable("FirebaseInstanceId", Log.DEBUG)) {
                            String message = String.valueOf(e.getMessage());
                            Log.d("FirebaseInstanceId",
                                    message.length() != 0 ? "Error creating file in no backup dir: ".concat(message)
                                    : new String("Error creating file in no backup dir: "));
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Mode 9 leaves both slots null. Mode 11 prepares the chain used by submit. Every other value
     * creates a log-tag string and the HashMap cache that find uses.
     */
    public SharedHelper(int type) {
        this.mode = type;
        switch (type) {
            case 9:
                return;
            case 11:
                // Seeding the chain with an already completed future means the first submit has
                // nothing to wait for, and its task is scheduled at once.
                this.primary = new AtomicReference<>(CompletedFuture.DONE);
                this.secondary = new SharedState(22, false);
                return;
            default:
                this.primary = StringFog.decrypt("", "");
                this.secondary = new HashMap();
                return;
        }
    }

    /**
     * Note the argument order: secondary comes before primary.
     */
    public SharedHelper(int type, Object secondary, Object primary) {
        this.mode = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The boolean only tells this overload apart from the one above. createCrossProcessLock uses
     * it with mode 7, a channel and a lock.
     */
    public SharedHelper(Object primary, boolean unused, Object secondary, int type) {
        this.mode = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Mode 16 keeps the target endpoint and the payload for accept's default branch; the handler
     * argument is not stored.
     */
    public SharedHelper(PayloadFailureHandler handler, String endpointId, Payload payload) {
        this.mode = 16;
        this.primary = endpointId;
        this.secondary = payload;
    }

    /**
     * Mode 10 wraps the binder according to its interface descriptor: a plain IMessenger goes into
     * primary and the compat descriptor into secondary, so exactly one slot is non-null. Any other
     * descriptor is logged and the constructor does not return normally.
     */
    public SharedHelper(IBinder binder) {
        try {
            this.mode = 10;
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
                this.primary = new Messenger(binder);
                this.secondary = null;
            } else {
                if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                    Log.w("MessengerIpcClient",
                            "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                    cp.c();
                    throw null;
                }
                this.secondary = new BinderMessenger(binder);
                this.primary = null;
            }
        } catch (Throwable thrown) {
            // getInterfaceDescriptor can throw the checked RemoteException; sneakyThrow passes it
            // on without this constructor declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mode 6 serves getTags; the insert adapter is built on the same database.
     */
    public SharedHelper(WorkDatabase_Impl database) {
        this.mode = 6;
        this.primary = database;
        this.secondary = new TagInsertAdapter(database, 6);
    }

    /**
     * The builder's size hint comes from the lengths of the parts. String.valueOf turns a null id
     * or sender into "null" for that count, but a null scope throws when its length is read.
     */
    public static String buildKey(String instanceId, String senderId, String scope) {
        StringBuilder sb = new StringBuilder(Capacity.total(String.valueOf(instanceId).length(), 4, String.valueOf(senderId).length(), scope.length()));
        TextJoiner.appendParts(sb, instanceId, "", senderId, "|");
        sb.append(scope);
        return sb.toString();
    }

    /**
     * Builds the preferences key that recordTimestamp uses. The capacity is the input length plus
     * 6, and a null input counts as the four characters of "null".
     */
    public static String encodeKey(String str) {
        int length = String.valueOf(str).length();
        return TextJoiner.joinTo(str, "", new StringBuilder(length + 6));
    }

    /**
     * Each flag enables one kind of container. The result is null for a null value, a disabled
     * kind or a non-container, which tells callers not to expand the value. Collections are
     * checked before arrays and maps. A map yields its values and then its keys, so a map with 2
     * entries gives a 4-element list.
     */
    public static ArrayList toIterableList(Object value, boolean collections, boolean maps, boolean arrays) {
        if (value != null) {
            if (value instanceof Collection && collections) {
                return new ArrayList((Collection) value);
            }
            if (value.getClass().isArray() && arrays) {
                // The array's elements, not a one-element list holding the array.
                ArrayList elements = new ArrayList();
                for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                    elements.add(java.lang.reflect.Array.get(value, i));
                }
                return elements;
            }
            if (value instanceof Map && maps) {
                Map map = (Map) value;
                ArrayList list = new ArrayList(map.values());
                list.addAll(map.keySet());
                return list;
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Blocks until this process holds an exclusive lock on a file in the app's files directory,
     * then returns a mode 7 holder whose releaseLock must be called. On any failure, including a
     * lock this JVM already holds on the file, whatever was acquired is released and null is
     * returned.
     */
    public static SharedHelper createCrossProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = fileChannel.lock();
            return new SharedHelper(fileChannel, false, fileLock, 7);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Reads every String field declared on cls against target, then recurses into the superclass
     * until it reaches Object or null. It returns the first non-null value that matches the whole
     * regex, so "ab" does not match "a". Fields that cannot be read are skipped.
     */
    public static String findMatchingStringField(Object target, Class cls, String regex) {
        if (cls == null || cls.equals(Object.class)) {
            return null;
        }
        ArrayList stringFields = new ArrayList();
        for (Field field : cls.getDeclaredFields()) {
            if (field.getType().equals(String.class)) {
                stringFields.add(field);
            }
        }
        for (Field field : (Field[]) stringFields.toArray(new Field[0])) {
            // Lets private fields be read; the regex is compiled again for every field value.
            field.setAccessible(true);
            try {
                String value = (String) field.get(target);
                if (value != null && Pattern.compile(regex).matcher(value).matches()) {
                    return value;
                }
            } catch (Exception unused) {
            }
        }
        return findMatchingStringField(target, cls.getSuperclass(), regex);
    }

    @Override // ModeCallback
    public boolean onCreateActionMode(ModeHandle handle, Menu menu) {
        // Pure delegation to the wrapped callback held in primary.
        return ((ModeCallback) this.primary).onCreateActionMode(handle, menu);
    }

    /**
     * The wrapped callback is told first, and then the delegate's action-mode UI is torn down.
     */
    @Override // ModeCallback
    public void onDestroyActionMode(ModeHandle handle) {
        ((ModeCallback) this.primary).onDestroyActionMode(handle);
        CompatDelegate delegate = (CompatDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            // Any animator still stored in fadeAnim is stopped before a new one replaces it, so
            // two animators never drive the same view.
            k1_2 previousAnimator = delegate.fadeAnim;
            if (previousAnimator != null) {
                previousAnimator.b();
            }
            k1_2 animator = z0_2.a(delegate.actionModeView);
            animator.a(0.0f);
            delegate.fadeAnim = animator;
            animator.d(new FadeListener(this, 2));
        }
        ((DelegateCallback) delegate.callback).onSupportActionModeFinished(delegate.actionMode);
        // Cleared before insets are requested and the back callback is updated, so both steps see
        // that no action mode is active.
        delegate.actionMode = null;
        ViewGroup group = delegate.subDecor;
        WeakHashMap registry = z0_2.a;
        ViewCompat.requestApplyInsets(group);
        delegate.updateBackCallback();
    }

    @Override // ModeCallback
    public boolean onActionItemClicked(ModeHandle handle, MenuItem menuItem) {
        return ((ModeCallback) this.primary).onActionItemClicked(handle, menuItem);
    }

    @Override // ModeCallback
    public boolean onPrepareActionMode(ModeHandle handle, Menu menu) {
        // Insets are requested before the wrapped callback prepares the menu.
        ViewGroup group = ((CompatDelegate) this.secondary).subDecor;
        WeakHashMap registry = z0_2.a;
        ViewCompat.requestApplyInsets(group);
        return ((ModeCallback) this.primary).onPrepareActionMode(handle, menu);
    }

    /**
     * Looks up the sessions for the pack names in secondary. A name with no session reports 8, and
     * a session in state 1, 7, 2 or 3 is switched to 6 and cancelled. Each pack's resulting state
     * is returned. For example, with names a and b, no session for a and b in state 2, the result
     * is a→8 and b→6.
     */
    @Override // StatusQuery
    public Object collectStatuses() {
        ExtractorSessionStore manager = (ExtractorSessionStore) this.primary;
        List list = (List) this.secondary;
        Map sessions = (Map) manager.execute(new TaskDispatcher(0, manager, list));
        HashMap statuses = new HashMap();
        for (String packName : (List<String>) list) {
            PackSession session = (PackSession) sessions.get(packName);
            if (session == null) {
                statuses.put(packName, 8);
            } else {
                h31 status = session.data;
                int state = status.b;
                if (state == 1 || state == 7 || state == 2 || state == 3) {
                    try {
                        // The state is set before the cancel is scheduled. If the cancel throws
                        // ExtractionException, the pack still reports 6.
                        status.b = 6;
                        ((Executor) manager.executorProvider.get()).execute(new DispatchRunnable(1, manager, session));
                        manager.packStates.markCanceled(packName);
                    } catch (ExtractionException unused) {
                        ExtractorSessionStore.LOG.error("Session %d with pack %s does not exist, no need to cancel.", session.id, packName);
                    }
                }
                // Duplicate names in the list map to one key, so the last pass for that name
                // decides its value.
                statuses.put(packName, status.b);
            }
        }
        return statuses;
    }

    @Override // RemoteCall
    public void accept(Object obj, Object obj2) throws DeadObjectException {
        // Mode 14 sends the games sign-in step and any other mode sends a nearby payload; each
        // branch completes the task through the TaskCompletionSource passed in obj2.
        switch (this.mode) {
            case 14:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                GamesClientImpl gamesClientImpl = (GamesClientImpl) obj;
                lh service = (GamesServiceProxy) gamesClientImpl.getService();
                // The stub receives the task source, so the reply from the remote side can
                // complete the task.
                CallbackStub callback = new CallbackStub((GamesConnectApi) this.primary, taskCompletionSource);
                SignInStepState signInStepState = (SignInStepState) this.secondary;
                Parcel parcel = service.W0();
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, signInStepState);
                service.x2(2, parcel);
                return;
            default:
                // The payload goes to exactly one endpoint, the id stored by the mode 16
                // constructor. The listener wraps the same task source.
                String[] strArr = {(String) this.primary};
                Payload payload = (Payload) this.secondary;
                NearbyClient client = (NearbyClient) obj;
                SendResultListener listener = new SendResultListener((TaskCompletionSource) obj2);
                client.sendPayload(listener, strArr, payload);
                return;
        }
    }

    /**
     * Returns each distinct tag of one work spec. A null id is bound as SQL NULL, and since "=
     * NULL" is never true this returns an empty list.
     */
    public ArrayList getTags(String workSpecId) {
        androidx.room.RoomDatabase database = (WorkDatabase_Impl) this.primary;
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(acquire, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The finally block closes the cursor and returns the query to its pool even if
            // reading a row throws.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * The lock is released before its channel is closed. Both steps share one try, so if release
     * throws, the close is skipped and the error is only logged.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Synchronized together with the constructor's check and recordTimestamp. Clears the memory
     * cache and the preferences, and commit writes to disk before returning.
     */
    public synchronized void clearState() {
        ((CompactMap) this.secondary).clear();
        ((SharedPreferences) this.primary).edit().clear().commit();
    }

    /**
     * The first call for a key stores the current time. Later calls keep and cache the stored
     * time, so the earliest one wins: a first call at 1000 stores "1000", and a call at 5000 still
     * caches 1000. A missing or unparsable stored value caches 0.
     */
    public synchronized void recordTimestamp(String str) {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        String encodeKey = encodeKey(str);
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        if (!sharedPreferences.contains(encodeKey)) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(encodeKey(str), String.valueOf(currentTimeMillis));
            edit.commit();
        } else {
            String string = sharedPreferences.getString(encodeKey(str), null);
            if (string != null) {
                try {
                    currentTimeMillis = Long.parseLong(string);
                } catch (NumberFormatException unused) {
                    currentTimeMillis = 0;
                }
            } else {
                currentTimeMillis = 0;
            }
        }
        ((CompactMap) this.secondary).put(str, Long.valueOf(currentTimeMillis));
    }

    // The new task starts only after the previously submitted future completes.
    public ListenableFuture submit(AsyncWork work, Executor executor) {
        Objects.requireNonNull(executor);
        // The executor wraps the caller's executor and points back at this helper, so the task run
        // is tied to this chain.
        SequencedExecutor taskExecutor = new SequencedExecutor(RunState.NOT_RUN);
        taskExecutor.delegate = executor;
        taskExecutor.sequencer = this;
        SharedTask task = new SharedTask(taskExecutor, false, work, 11);
        PendingFuture newFuture = new PendingFuture();
        // Swapping atomically ensures that each submit waits on the future installed by the submit
        // before it, even when calls race. For example, if A and then B are submitted, B's
        // oldFuture is the pending future that A installed.
        ListenableFuture oldFuture = (ListenableFuture) ((AtomicReference) this.primary).getAndSet(newFuture);
        TrustedTask taskFuture = new TrustedTask();
        taskFuture.task = new AsyncCallableTask(taskFuture, task);
        // The task is scheduled only when oldFuture completes, and through the sequenced executor.
        oldFuture.addListener(taskFuture, taskExecutor);
        ListenableFuture outputFuture = FutureUtils.nonCancelling(taskFuture);
        CallbackBundle listener = new CallbackBundle(taskFuture, newFuture, oldFuture, outputFuture, taskExecutor, 9);
        DirectRunner direct = DirectRunner.INSTANCE;
        // Both the returned future and the task future report to the same CallbackBundle, which
        // also receives the pending and previous futures.
        outputFuture.addListener(listener, direct);
        taskFuture.addListener(listener, direct);
        return outputFuture;
    }

    /**
     * Searches one node depth-first. Values already visited or already matched are skipped. At
     * depth matchDepth or deeper the matcher is tried, and an exception from it counts as no
     * match. Objects of a listed class have their fields scanned one level deeper. Other
     * containers are expanded at the same depth, each kind only past its own depth threshold.
     */
    public PathNode searchValue(PathNode node, ScanState state, int depth) {
        Object value = node.getValue();
        HashSet visited = state.visited;
        HashSet matchedValues = state.matchedValues;
        MultiTypeHolder request = state.request;
        CacheKey config = (CacheKey) request.primary;
        boolean contains = visited.contains(value);
        PathNode result = null;
        if (!contains && !matchedValues.contains(value)) {
            int matchDepth = config.matchDepth;
            int index = 0;
            if (depth >= matchDepth) {
                NodeMatcher matcher = (NodeMatcher) request.secondary;
                boolean matched = false;
                try {
                    matched = matcher.matches(node);
                } catch (Exception ignored) {
                }
                if (matched) {
                    // In collect-all mode the match is recorded and its value remembered, so the
                    // same value is not reported twice. The node is returned either way.
                    if (state.collectAll) {
                        state.matches.add(node);
                        matchedValues.add(value);
                    }
                    return node;
                }
            }
            if (value instanceof WeakReference) {
                Reference reference = (WeakReference) value;
                // A weak reference is followed only past weakRefDepth and only if its referent is
                // still alive and of a listed class.
                if (reference.get() != null && depth >= config.weakRefDepth) {
                    Object referent = reference.get();
                    List typeFilter = config.classList;
                    if (referent != null && ReflectionUtil.matches(referent.getClass(), typeFilter)) {
                        return scanFields(reference.get(), state, depth + 1, node);
                    }
                }
            }
            List typeFilter = config.classList;
            if (value != null && ReflectionUtil.matches(value.getClass(), typeFilter)) {
                result = scanFields(value, state, depth + 1, node);
            } else {
                // With the flag set, a value that is not of a listed class is marked visited, so
                // it is expanded at most once.
                if (config.flag && value != null) {
                    visited.add(value);
                }
                ArrayList list = toIterableList(value, depth >= config.collectionDepth, depth >= config.mapDepth, depth >= config.arrayDepth);
                PathTrail trail = state.trail;
                if (list != null) {
                    int size = list.size();
                    result = null;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        PathNode child;
                        if (value != null) {
                            if (value instanceof Collection) {
                                child = new PathNode((Collection) value, element, node);
                            } else if (value instanceof Map) {
                                child = new PathNode((Map) value, element, node);
                            } else if (value.getClass().isArray()) {
                                child = new PathNode(list, element, node);
                            } else {
                                child = null;
                            }
                        } else {
                            child = null;
                        }
                        int currentDepth = trail.depth;
                        ArrayList levels = trail.levels;
                        // Opens an empty field level for this element; the fields it leads to are
                        // recorded there. On an early return the level is left in place, which
                        // keeps the path to the match in the trail for find to cache.
                        levels.add(trail.depth = currentDepth + 1, new ArrayList());
                        result = searchValue(child, state, depth);
                        if (result != null && !state.collectAll) {
                            return result;
                        }
                        // Undoes the push when this element led to no match, or in collect-all
                        // mode.
                        levels.remove(trail.depth);
                        trail.depth--;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Replays a cached trail from the given level. Each element of the node's container has that
     * level's fields read in order, and the first element whose chain can be read moves on to the
     * next level. Once every level is used up, the node is returned.
     */
    public PathNode followTrail(PathNode node, PathTrail trail, int level) {
        ArrayList levels = trail.levels;
        if (level < levels.size()) {
            List fieldsAtLevel = (List) levels.get(level);
            Object value = node.getValue();
            ArrayList list = toIterableList(value, true, true, true);
            if (list == null) {
                // The value at this step is not a container, so the cached path no longer fits the
                // object.
                ErrorReporter.warn((String) this.primary,
                        StringFog.decrypt("", "")
                        + String.valueOf(value.getClass()));
                return null;
            }
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object current = list.get(index);
                index++;
                try {
                    PathNode child;
                    if (value != null) {
                        if (value instanceof Collection) {
                            child = new PathNode((Collection) value, current, node);
                        } else if (value instanceof Map) {
                            child = new PathNode((Map) value, current, node);
                        } else if (value.getClass().isArray()) {
                            child = new PathNode(list, current, node);
                        } else {
                            child = null;
                        }
                    } else {
                        child = null;
                    }
                    // A WeakReference field is dereferenced, so the next field reads the referent.
                    for (Field field : (List<Field>) fieldsAtLevel) {
                        Object next = WeakReference.class.isAssignableFrom(field.getType())
                                ? ((WeakReference) field.get(current)).get() : field.get(current);
                        child = new PathNode(field, current, child);
                        current = next;
                    }
                    if (child != null) {
                        return followTrail(child, trail, level + 1);
                    }
                } catch (Exception ignored) {
                }
            }
            return null;
        }
        return node;
    }

    /**
     * Scans the fields of one object and hands each field's value to searchValue. The scan stops
     * when depth equals maxDepth, on null, and on objects already visited. Marking the object
     * visited first ensures that cycles end.
     */
    public PathNode scanFields(Object target, ScanState state, int depth, PathNode parent) {
        MultiTypeHolder request = state.request;
        HashSet visited = state.visited;
        if (depth != ((CacheKey) request.primary).maxDepth && target != null && !visited.contains(target)) {
            // An Activity is searched only when it is the root object at depth 0.
            if (depth > 0 && target instanceof Activity) {
                return null;
            }
            visited.add(target);
            try {
                BannerAdManager fieldFilter = (BannerAdManager) request.tertiary;
                int index = 0;
                Field[] fields;
                if (fieldFilter != null) {
                    Object registryConfig = SdkRegistry.getInstance().config;
                    List allowedTypes = (List) fieldFilter.target;
                    fields = MultiTypeHolder.getAllFields(target.getClass(), true, -1, allowedTypes);
                } else {
                    Class cls = target.getClass();
                    CacheKey config = (CacheKey) request.primary;
                    // Only at superclassStartDepth or deeper are superclass fields added. With
                    // superclassLevels 2 and C extends B extends A, the fields of C, B and A are
                    // scanned. With 0 the loop does not run. With a negative value the loop climbs
                    // until getSuperclass returns null.
                    int superLevels = depth >= config.superclassStartDepth ? config.superclassLevels : 0;
                    fields = cls.getDeclaredFields();
                    for (int level = 0; cls != null && level != superLevels; level++) {
                        cls = cls.getSuperclass();
                        if (cls != null) {
                            Field[] declaredFields = cls.getDeclaredFields();
                            int length = fields.length;
                            int length1 = declaredFields.length;
                            Field[] merged = new Field[length + length1];
                            System.arraycopy(fields, 0, merged, 0, length);
                            System.arraycopy(declaredFields, 0, merged, length, length1);
                            fields = merged;
                        }
                    }
                }
                PathTrail trail = state.trail;
                int length = fields.length;
                for (; index < length; index++) {
                    Field field = fields[index];
                    field.setAccessible(true);
                    ((List) trail.levels.get(trail.depth)).add(field);
                    PathNode found = searchValue(new PathNode(field, target, parent), state, depth);
                    if (found != null && !state.collectAll) {
                        return found;
                    }
                    ((List) trail.levels.get(trail.depth)).remove(field);
                }
            } catch (Throwable e) {
                String tag = (String) this.primary;
                ErrorReporter.report(tag, tag, StringFog.decrypt("", ""), e, null,
                        false);
            }
        }
        return null;
    }

    // Tries the field path cached for this config first, then falls back to a full scan.
    public PathNode find(Object target, MultiTypeHolder request) {
        long currentTimeMillis = System.currentTimeMillis();
        Class cls = target.getClass();
        CacheKey config = (CacheKey) request.primary;
        // Assigned before the cache lookup, so the lookup uses this key as updated for the
        // target's class.
        config.firstClass = cls;
        HashMap cache = (HashMap) this.secondary;
        PathTrail cachedTrail = (PathTrail) cache.get(config);
        if (cachedTrail != null) {
            PathNode found;
            try {
                // The fields at level 0 apply to the target itself, because the root scan records
                // its fields there, so the container replay starts at level 1.
                Iterator iterator = ((List) cachedTrail.levels.get(0)).iterator();
                Object current = target;
                PathNode node = null;
                while (iterator.hasNext()) {
                    Class<WeakReference> weakType = WeakReference.class;
                    Field field = (Field) iterator.next();
                    Object next = weakType.isAssignableFrom(field.getType()) ? ((WeakReference) field.get(current)).get()
                            : field.get(current);
                    node = new PathNode(field, current, node);
                    current = next;
                }
                found = followTrail(node, cachedTrail, 1);
            } catch (Exception e) {
                String tag = (String) this.primary;
                ErrorReporter.report(tag, tag,
                        StringFog.decrypt("", ""), e,
                        null, false);
                found = null;
            }
            // A cached path is trusted only if its end node still satisfies the matcher. If it
            // does not, the entry is evicted and a full scan follows.
            if (found != null) {
                NodeMatcher matcher = (NodeMatcher) request.secondary;
                boolean matched = false;
                try {
                    matched = matcher.matches(found);
                } catch (Exception ignored) {
                }
                if (matched) {
                    logResult(found, target,
                            ReflectUtils.buildMessage("", "",
                            new StringBuilder()
                            .append(StringFog.decrypt("", ""))
                            .append(System.currentTimeMillis() - currentTimeMillis)));
                    return found;
                }
            }
            ErrorReporter.warn((String) this.primary, target + StringFog.decrypt("", ""));
            cache.remove(config);
        }
        // The full scan starts at depth 0 with no parent; on success its trail is cached under
        // this key for the next call. The time taken and the number of visited objects are logged.
        ScanState state = new ScanState(request);
        HashSet visited = state.visited;
        PathNode found = scanFields(target, state, 0, null);
        if (found != null) {
            logResult(found, target,
                    ReflectUtils.buildMessage("", "",
                    new StringBuilder().append(StringFog.decrypt("", ""))
                    .append(System.currentTimeMillis() - currentTimeMillis)
                    .append(StringFog.decrypt("", "")).append(visited.size())));
            cache.put(config, state.trail);
            return found;
        }
        logResult(null, target,
                ReflectUtils.buildMessage("", "",
                new StringBuilder().append(StringFog.decrypt("", ""))
                .append(System.currentTimeMillis() - currentTimeMillis)
                .append(StringFog.decrypt("", "")).append(visited.size())));
        return null;
    }

    /**
     * With a node, the log holds the target, the details and the found value; without one, the
     * target and the details.
     */
    public void logResult(PathNode node, Object target, String details) {
        String tag = (String) this.primary;
        if (node != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(target);
            ReflectUtils.appendParts("", "", details, builder);
            ErrorReporter.info(tag, builder.append(StringFog.decrypt("", "")).append(node.getValue()).toString());
            return;
        }
        ErrorReporter.info(tag, target + StringFog.decrypt("", "") + details);
    }

    @Override // AppSetIdClient
    public Task getAppSetIdInfo() {
        return ((AppSetIdSource) this.primary).getAppSetIdInfo().continueWithTask(new BannerAdManager(this, 23));
    }

    @Override // OnFailureListener
    public void onFailure(Exception exc) {
        // A failure with status 8003 is ignored. Any other failure reports the endpoint id in
        // primary to the handler in secondary.
        if ((exc instanceof ApiException) && ((ApiException) exc).getStatusCode() == 8003) {
            return;
        }
        ((PayloadFailureHandler) this.secondary).onSendFailed((String) this.primary);
    }

    @Override // ValueProvider
    public Object get() {
        Component first = (Component) ((ValueProvider) this.primary).get();
        Component second = (Component) ((ValueProvider) this.secondary).get();
        return new ComponentPair(first, second);
    }

    @Override // ApiTaskCall
    public Task execute(GoogleApi api) {
        List list = (List) this.secondary;
        androidx.room.l_2 params = (androidx.room.l_2) this.primary;
        return api.doWrite(TaskApiCall.builder().run(new jf(params.c, params.d, list)).setMethodKey(6748).build());
    }
}
