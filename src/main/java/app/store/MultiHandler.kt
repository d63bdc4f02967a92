/*
 * MultiHandler implements many unrelated callback, factory and remote-call interfaces in one
 * class. The integer kind chooses what a shared method does, and payload holds the object that
 * work acts on. Each constructor sets both fields. Most methods cast payload to the one type they
 * need, so an instance built for one purpose throws ClassCastException if called for another.
 * onSuccess, get, onComplete, accept and execute branch on kind; the rest rely on the payload type
 * alone. The companion keeps a lazily created Context-based singleton and static helpers that
 * create and verify a SQL schema and map one character to a consent status.
 */
package app.store

import adclient.AdSettings
import adclient.MediaContentHolder
import adevents.EventReporter
import adlog.AdLog
import admedia.MediaContentSource
import adruntime.AdRuntime
import adsutil.AdsLogConfig
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.os.Binder
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.core.view.d0_2
import androidx.emoji2.text.m_2
import androidx.room.l_2
import assets.AssetClient
import app.async.AssetPackStorage
import app.bridge.TaggedDispatcher
import app.parcel.ParcelHelper
import com.google.android.gms.common.internal.g_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.games.AuthenticationResult
import com.google.android.gms.games.GamesStatusUtils
import com.google.android.gms.games.Player
import com.google.android.gms.games.snapshot.SnapshotMetadata
import com.google.android.gms.internal.ads.lh
import com.google.android.gms.internal.ads.on
import com.google.android.gms.internal.ads.ql
import com.google.android.gms.internal.ads.u91
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.cpp.RegistrationIntentService
import com.unity3d.player.h1
import core.ConfigHolder
import core.ListProcessor
import core.ListTransformer
import app.core.MultiTypeHolder
import core.RequestParams
import core.ResolveOption
import coroutines.ContinuationHandle
import coroutines.DispatchMode
import kotlinx.coroutines.Job
import coroutines.ResumeMode
import creation.InstanceCreator
import events.EventSink
import eventstore.EventDatabaseHelper
import kotlinx.coroutines.flow.MutableStateFlow
import app.recall.GamesApiCall
import gamesapi.GamesApiTask
import gamesclient.ResultCallbacks
import app.recall.GamesServiceProxy
import app.games.GamesServiceClient
import inject.ValueProvider
import com.google.android.gms.common.wrappers.InstantApps
import loading.CompletedStatus
import loading.IdleStatus
import loading.LoadStatus
import loading.PendingStatus
import loading.ProgressStatus
import measurement.ConsentStatus
import app.support.MeasurementCore
import measurement.ResponseCallback
import measurement.ResponseHandler
import measurement.StateCodes
import nativead.NativeAdHolder
import org.json.JSONException
import outcome.FailureResult
import com.google.android.gms.common.util.PlatformVersion
import reflection.AccessErrors
import reflection.InvocationErrors
import remote.ResultCallbackBinder
import request.ServiceRequest
import schema.ColumnSpec
import schema.ForeignKeySpec
import schema.IndexSpec
import schema.TableSpec
import shortcuts.ShortcutUpdate
import signals.SignalCollector
import signals.SignalResult
import sqldb.SqlDatabase
import sqlframework.NativeSqlDatabase
import supply.InstanceSupplier
import transport.StoreWrapper
import transport.TransportStore
import widget.ViewHost
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

/**
 * Each interface method below casts the payload to the type it expects, so the constructor and
 * kind used to build an instance decide which of these interfaces can be called safely.
 */
class MultiHandler : InstanceCreator, ResponseCallback, ListTransformer, ViewHost,
    OnCompleteListener<Any?>, on, InstanceSupplier, OnSuccessListener<Any?>, u91, EventSink,
    RemoteCall<Any, TaskCompletionSource<Any?>>, ValueProvider, GamesApiTask, GamesApiCall {

    /** Selects which of the merged behaviours this instance performs. */
    @JvmField
    val kind: Int

    /** The object the selected behaviour works on. */
    @JvmField
    val payload: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 21 gets a MutableStateFlow that starts at IdleStatus, which the state property
        // needs. Kind 25 gets an empty LinkedHashSet. Any other kind gets a MultiTypeHolder(15),
        // the type configure casts to.
        payload = when (kind) {
            21 -> MutableStateFlow<Any?>(IdleStatus.instance)
            25 -> LinkedHashSet<Any?>()
            else -> MultiTypeHolder(15)
        }
    }

    /**
     * The caller must pair kind with a payload of the type that kind's methods cast to. For
     * example, kind 16 needs an AssetPackStorage for onSuccess, and kind 13 needs a
     * ContinuationHandle for onComplete.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The middle argument is never stored or read, so this matches the (payload, kind) constructor
     * with the argument order changed.
     */
    constructor(kind: Int, unused: Any?, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Builds kind 0 around the GoogleSignInStore for the context, which getInstance relies on. A
     * JSONException from parsing the stored options is caught, so a corrupt entry cannot make
     * construction fail.
     */
    constructor(context: Context) {
        kind = 0
        payload = GoogleSignInStore.getInstance(context)
        (payload as GoogleSignInStore).readDefaultAccount()
        // A null or empty default account name skips the options lookup completely.
        val s = (payload as GoogleSignInStore).getString("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(s)) {
            // The options are stored under a key built from the default account name, so each
            // account has its own options entry.
            val s1 = (payload as GoogleSignInStore).getString(GoogleSignInStore.buildKey("googleSignInOptions", s))
            if (s1 != null) {
                try {
                    GoogleSignInOptions.a(s1)
                } catch (e: JSONException) {
                    // Unparsable stored options are ignored.
                }
            }
        }
    }

    constructor(flag: Boolean) {
        kind = 23
        // Kind 23 wraps the flag in an AtomicBoolean, so later reads and writes can be atomic.
        payload = AtomicBoolean(flag)
    }

    constructor(view: View) {
        kind = 2
        // On API 30 and above, the payload is a d0_2 built with the view and 1, and its d field is
        // set to the view. Below API 30, the payload is a TaggedDispatcher built with the view and
        // tag 1.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = d0_2(view, 1)
            controller.d = view
            payload = controller
        } else {
            payload = TaggedDispatcher(view, 1)
        }
    }

    constructor(job: Job) {
        kind = 11
        val c1 = DispatchMode.defaultMode
        val c2 = ResumeMode.defaultMode
        // Kind 11 keeps the job itself as payload.
        payload = job
    }

    /**
     * Reads and writes require the kind 21 payload, a MutableStateFlow whose value is always a
     * LoadStatus.
     */
    var state: LoadStatus
        get() = (payload as MutableStateFlow<*>).value as LoadStatus
        set(status) {
            val c = payload as MutableStateFlow<Any?>
            var expect: Any?
            var next: LoadStatus
            // Replaces the current status unless the current one takes precedence.
            do {
                // The loop rereads the flow value on each pass, so a concurrent change between the
                // read and the compareAndSet forces a retry instead of being overwritten.
                expect = c.value
                next = expect as LoadStatus
                // A CompletedStatus or IdleStatus current value is always replaced by the new
                // status.
                if (next !is CompletedStatus && next != IdleStatus.instance) {
                    if (next !is ProgressStatus) {
                        if (next is PendingStatus) {
                            // `continue` jumps to the while check with next still equal to the
                            // current value. compareAndSet then writes the same value back and
                            // ends the loop if nothing changed meanwhile, so a PendingStatus is
                            // never replaced.
                            continue
                        }
                        // Any current status other than Completed, Idle, Progress or Pending leads
                        // to h1.d(), and the setter returns without writing.
                        h1.d()
                        return
                    }
                    // A ProgressStatus is replaced only by a strictly higher level. For example,
                    // current level 3 with new level 5 is replaced, while new level 3 or 2 keeps
                    // the current value.
                    if (status.level <= next.level) {
                        continue
                    }
                }
                next = status
            } while (!c.compareAndSet(expect, next))
        }

    /**
     * Requires a MeasurementCore payload. The logger is checked for initialization before its tag
     * is used.
     */
    fun isLoggable(): Boolean {
        val c = payload as MeasurementCore
        val logger = c.logger
        MeasurementCore.checkInitialized(logger)
        // The check uses the logger's own tag at DEBUG level, so the result follows that tag's
        // Android log setting.
        return Log.isLoggable(logger.logTag(), Log.DEBUG)
    }

    companion object {

        /**
         * Holds the shared instance that getInstance returns. It is public and mutable, so outside
         * code can also read or replace it.
         */
        @JvmField
        var instance: MultiHandler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiHandler {
            // Only the application context reaches the constructor, so the stored instance keeps
            // the application context and not whatever context the caller passed.
            val c: Context = context.applicationContext
            // The first call creates the instance under the class lock. Every later call returns
            // that same object, even when given a different context.
            var instance = synchronized(MultiHandler::class.java) {
                if (instance == null) {
                    instance = MultiHandler(c)
                }
                instance
            }
            return instance!!
        }

        @JvmStatic
        fun createTables(db: SqlDatabase) {
            // Every CREATE uses IF NOT EXISTS, so running this on a database that already has the
            // tables leaves them unchanged. Any change to a table here must be matched in
            // validateDatabase, or validation will report a mismatch.
            val b = db as NativeSqlDatabase
            // Dependency links two WorkSpec ids. Both foreign keys cascade, so updating or
            // deleting a WorkSpec row updates or removes its Dependency rows.
            b.execute("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            b.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)")
            b.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)")
            // Only id is the primary key. input_merger_class_name, required_network_type and
            // content_uri_triggers are the only columns here without NOT NULL.
            b.execute("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))")
            b.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)")
            b.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)")
            b.execute("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            b.execute("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)")
            b.execute("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            b.execute("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            b.execute("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)")
            b.execute("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            b.execute("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
            // The fixed row with id 42 is written with INSERT OR REPLACE, so a repeat run
            // overwrites that single row instead of failing on a duplicate key. This table is not
            // checked by validateDatabase.
            b.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            b.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
        }

        @JvmStatic
        fun validateDatabase(db: SqlDatabase): l_2 {
            // Tables are checked in a fixed order, and the first mismatch returns l_2(false, text)
            // with the expected and found descriptions. In each ColumnSpec, the first number
            // matches the column's position in that table's PRIMARY KEY in createTables (0 for
            // columns outside it). The fifth argument is true exactly where createTables declares
            // NOT NULL.
            val dependencyColumns = HashMap<String, ColumnSpec>(2)
            dependencyColumns.put("work_spec_id", ColumnSpec(1, "work_spec_id", "TEXT", null, true, 1))
            dependencyColumns.put("prerequisite_id", ColumnSpec(2, "prerequisite_id", "TEXT", null, true, 1))
            val dependencyForeignKeys = HashSet<ForeignKeySpec>(2)
            // The two expected foreign keys match the two cascading constraints createTables gives
            // Dependency.
            dependencyForeignKeys.add(ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"),
                Arrays.asList("id")))
            dependencyForeignKeys.add(ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"),
                Arrays.asList("id")))
            val dependencyIndices = HashSet<IndexSpec>(2)
            dependencyIndices.add(IndexSpec("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")))
            dependencyIndices.add(IndexSpec("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")))
            val dependencyExpected = TableSpec("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices)
            val dependencyFound = TableSpec.read(db, "Dependency")
            // A difference in columns, foreign keys or indices makes the comparison fail, so
            // validation stops here without checking the later tables.
            if (!dependencyExpected.equals(dependencyFound)) {
                return l_2(false,
                    "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound)
            }
            // The map is sized for 25 entries, one per WorkSpec column in createTables.
            val workSpecColumns = HashMap<String, ColumnSpec>(25)
            workSpecColumns.put("id", ColumnSpec(1, "id", "TEXT", null, true, 1))
            workSpecColumns.put("state", ColumnSpec(0, "state", "INTEGER", null, true, 1))
            workSpecColumns.put("worker_class_name", ColumnSpec(0, "worker_class_name", "TEXT", null, true, 1))
            workSpecColumns.put("input_merger_class_name", ColumnSpec(0, "input_merger_class_name", "TEXT", null, false, 1))
            workSpecColumns.put("input", ColumnSpec(0, "input", "BLOB", null, true, 1))
            workSpecColumns.put("output", ColumnSpec(0, "output", "BLOB", null, true, 1))
            workSpecColumns.put("initial_delay", ColumnSpec(0, "initial_delay", "INTEGER", null, true, 1))
            workSpecColumns.put("interval_duration", ColumnSpec(0, "interval_duration", "INTEGER", null, true, 1))
            workSpecColumns.put("flex_duration", ColumnSpec(0, "flex_duration", "INTEGER", null, true, 1))
            workSpecColumns.put("run_attempt_count", ColumnSpec(0, "run_attempt_count", "INTEGER", null, true, 1))
            workSpecColumns.put("backoff_policy", ColumnSpec(0, "backoff_policy", "INTEGER", null, true, 1))
            workSpecColumns.put("backoff_delay_duration", ColumnSpec(0, "backoff_delay_duration", "INTEGER", null, true, 1))
            workSpecColumns.put("period_start_time", ColumnSpec(0, "period_start_time", "INTEGER", null, true, 1))
            workSpecColumns.put("minimum_retention_duration", ColumnSpec(0, "minimum_retention_duration", "INTEGER", null, true, 1))
            workSpecColumns.put("schedule_requested_at", ColumnSpec(0, "schedule_requested_at", "INTEGER", null, true, 1))
            workSpecColumns.put("run_in_foreground", ColumnSpec(0, "run_in_foreground", "INTEGER", null, true, 1))
            workSpecColumns.put("out_of_quota_policy", ColumnSpec(0, "out_of_quota_policy", "INTEGER", null, true, 1))
            workSpecColumns.put("required_network_type", ColumnSpec(0, "required_network_type", "INTEGER", null, false, 1))
            workSpecColumns.put("requires_charging", ColumnSpec(0, "requires_charging", "INTEGER", null, true, 1))
            workSpecColumns.put("requires_device_idle", ColumnSpec(0, "requires_device_idle", "INTEGER", null, true, 1))
            workSpecColumns.put("requires_battery_not_low", ColumnSpec(0, "requires_battery_not_low", "INTEGER", null, true, 1))
            workSpecColumns.put("requires_storage_not_low", ColumnSpec(0, "requires_storage_not_low", "INTEGER", null, true, 1))
            workSpecColumns.put("trigger_content_update_delay",
                ColumnSpec(0, "trigger_content_update_delay", "INTEGER", null, true, 1))
            workSpecColumns.put("trigger_max_content_delay", ColumnSpec(0, "trigger_max_content_delay", "INTEGER", null, true, 1))
            workSpecColumns.put("content_uri_triggers", ColumnSpec(0, "content_uri_triggers", "BLOB", null, false, 1))
            // WorkSpec expects no foreign keys and exactly the two indices that createTables
            // creates for it.
            val workSpecForeignKeys = HashSet<ForeignKeySpec>(0)
            val workSpecIndices = HashSet<IndexSpec>(2)
            workSpecIndices.add(IndexSpec("index_WorkSpec_schedule_requested_at", false,
                Arrays.asList("schedule_requested_at")))
            workSpecIndices.add(IndexSpec("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")))
            val workSpecExpected = TableSpec("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices)
            val workSpecFound = TableSpec.read(db, "WorkSpec")
            if (!workSpecExpected.equals(workSpecFound)) {
                return l_2(false,
                    "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound)
            }
            val workTagColumns = HashMap<String, ColumnSpec>(2)
            // Positions 1 and 2 mirror PRIMARY KEY(tag, work_spec_id).
            workTagColumns.put("tag", ColumnSpec(1, "tag", "TEXT", null, true, 1))
            workTagColumns.put("work_spec_id", ColumnSpec(2, "work_spec_id", "TEXT", null, true, 1))
            val workTagForeignKeys = HashSet<ForeignKeySpec>(1)
            workTagForeignKeys.add(ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"),
                Arrays.asList("id")))
            val workTagIndices = HashSet<IndexSpec>(1)
            workTagIndices.add(IndexSpec("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")))
            val workTagExpected = TableSpec("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices)
            val workTagFound = TableSpec.read(db, "WorkTag")
            if (!workTagExpected.equals(workTagFound)) {
                return l_2(false,
                    "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound)
            }
            val systemIdColumns = HashMap<String, ColumnSpec>(2)
            systemIdColumns.put("work_spec_id", ColumnSpec(1, "work_spec_id", "TEXT", null, true, 1))
            systemIdColumns.put("system_id", ColumnSpec(0, "system_id", "INTEGER", null, true, 1))
            val systemIdForeignKeys = HashSet<ForeignKeySpec>(1)
            systemIdForeignKeys.add(ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"),
                Arrays.asList("id")))
            // SystemIdInfo expects no indices, because createTables creates none for it.
            val systemIdIndices = HashSet<IndexSpec>(0)
            val systemIdExpected = TableSpec("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices)
            val systemIdFound = TableSpec.read(db, "SystemIdInfo")
            if (!systemIdExpected.equals(systemIdFound)) {
                return l_2(false,
                    "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound)
            }
            val workNameColumns = HashMap<String, ColumnSpec>(2)
            workNameColumns.put("name", ColumnSpec(1, "name", "TEXT", null, true, 1))
            workNameColumns.put("work_spec_id", ColumnSpec(2, "work_spec_id", "TEXT", null, true, 1))
            val workNameForeignKeys = HashSet<ForeignKeySpec>(1)
            workNameForeignKeys.add(ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"),
                Arrays.asList("id")))
            val workNameIndices = HashSet<IndexSpec>(1)
            workNameIndices.add(IndexSpec("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")))
            val workNameExpected = TableSpec("WorkName", workNameColumns, workNameForeignKeys, workNameIndices)
            val workNameFound = TableSpec.read(db, "WorkName")
            if (!workNameExpected.equals(workNameFound)) {
                return l_2(false,
                    "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound)
            }
            val workProgressColumns = HashMap<String, ColumnSpec>(2)
            workProgressColumns.put("work_spec_id", ColumnSpec(1, "work_spec_id", "TEXT", null, true, 1))
            workProgressColumns.put("progress", ColumnSpec(0, "progress", "BLOB", null, true, 1))
            val workProgressForeignKeys = HashSet<ForeignKeySpec>(1)
            workProgressForeignKeys.add(ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"),
                Arrays.asList("id")))
            // WorkProgress also expects no indices, only the cascading foreign key to WorkSpec.
            val workProgressIndices = HashSet<IndexSpec>(0)
            val workProgressExpected = TableSpec("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices)
            val workProgressFound = TableSpec.read(db, "WorkProgress")
            if (!workProgressExpected.equals(workProgressFound)) {
                return l_2(false,
                    "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound)
            }
            val preferenceColumns = HashMap<String, ColumnSpec>(2)
            preferenceColumns.put("key", ColumnSpec(1, "key", "TEXT", null, true, 1))
            // long_value is expected to be nullable, matching its declaration without NOT NULL.
            preferenceColumns.put("long_value", ColumnSpec(0, "long_value", "INTEGER", null, false, 1))
            val preferenceForeignKeys = HashSet<ForeignKeySpec>(0)
            val preferenceIndices = HashSet<IndexSpec>(0)
            val preferenceExpected = TableSpec("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices)
            val preferenceFound = TableSpec.read(db, "Preference")
            if (!preferenceExpected.equals(preferenceFound)) {
                return l_2(false,
                    "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound)
            }
            // All seven tables matched.
            return l_2(true, null)
        }

        @JvmStatic
        fun fromText(s: String?): MultiHandler {
            // Only a string of exactly one character is passed to StateCodes.fromChar. For
            // example, "ab", an empty string or null all give UNINITIALIZED. The result is a kind
            // 6 instance whose payload is the consent status.
            val u1: ConsentStatus = if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                val ch = s[0]
                StateCodes.fromChar(ch)
            } else {
                ConsentStatus.UNINITIALIZED
            }
            return MultiHandler(u1, 6)
        }

    }

    override fun create(): Any? {
        // The payload must be a no-argument Constructor, and each call builds a new instance from
        // it.
        val constructor = payload as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            // The constructor's own exception is passed on as the cause, not the
            // InvocationTargetException wrapper.
            val cause = e.targetException
            InvocationErrors.raise("Failed to invoke $constructor with no args", cause)
        } catch (e: IllegalAccessException) {
            AccessErrors.raise(e)
        }

        // This is reached only if one of the raise helpers returns instead of throwing.
        return null
    }

    /**
     * Handles a failure to initialize the signal collector's webview. It reports the error, sends
     * an "sgf" event carrying the error message and the current retry count, and logs the failure.
     */
    override fun l(error: Throwable) {
        AdRuntime.current.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error)
        val c: SignalCollector = payload as SignalCollector
        val error_message = error.message
        val error_reason = "query_g"
        EventReporter.report(
            c.context, "sgf", Pair("sgf_reason", error_message), Pair.create("se", error_reason),
            Pair.create("ad_format", "BANNER"), Pair.create("rtype", Integer.toString(6)),
            Pair.create("scar", "true"),
            Pair.create(
                "sgi_rn", Integer.toString(
                    c
                        .retryCount.get()
                )
            )
        )
        AdsLogConfig.level
        AdLog.error(
            "Failed to initialize webview for loading SDKCore. ",
            error
        )

        val settings = AdSettings.instance
        // A retry happens only when flag nb is on and the collector is not yet initialized. The
        // counter is incremented on every such failure. For example, with a limit of 2, failures
        // at counts 0 and 1 retry, and the third failure sees 2 and stops.
        if (settings.flags.get(ql.nb) as Boolean && !c.initialized.get()) {
            if (c
                    .retryCount.getAndIncrement() < settings.flags.get(ql.ob) as Int
            ) {
                c.retryInitialization()
            }
        }
    }

    override fun g_4(o: Any?) {

        // The cast requires a SignalResult, but its contents are not read here.
        val signalResult = o as SignalResult
        AdsLogConfig.level
        AdLog.info("Initialized webview successfully for SDKCore.")
        // With flag nb on, success sends an "sgs" event and marks the collector initialized. That
        // stops l from scheduling further retries.
        if (AdSettings.instance.flags.get(ql.nb) as Boolean) {
            val c = payload as SignalCollector
            val error_reason = "query_g"
            EventReporter.report(
                c.context,
                "sgs", Pair.create("se", error_reason), Pair.create(
                    "ad_format", "BANNER"
                ),
                Pair.create("rtype", Integer.toString(6)),
                Pair.create("scar", "true"), Pair.create(
                    "sgi_rn",
                    Integer.toString(c.retryCount.get())
                )
            )

            c.initialized.set(true)
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            16 -> {
                val newFiles = result as List<*>
                val c = payload as AssetPackStorage

                // For kind 16, a pack directory is deleted only if it is missing from the new list
                // and its latest version differs from the current one. For example, with current
                // version 7, an unlisted directory at version 5 is deleted. An unlisted one at 7
                // is kept, and any listed one is kept.
                val currentVersion: Long = c.versionSource.getVersion()
                val cacheFiles = c.getPackDirectories()
                val cacheFilesSize = cacheFiles.size

                for (i in 0 until cacheFilesSize) {
                    val file = cacheFiles[i] as File
                    if (!newFiles.contains(file.name) && AssetPackStorage.latestVersion(file, true) != currentVersion) {
                        AssetPackStorage.deleteRecursively(file)
                    }
                }
            }

            else -> {
                // For any other kind, the result must be a ShortcutUpdate. A null or empty list is
                // skipped. Removal runs before adding, so an id that is removed and re-added in
                // the same update ends up present. Disabling runs after adding, so a shortcut
                // added and disabled in the same update ends up disabled.
                val shortcuts = result as ShortcutUpdate
                val sl = payload as ShortcutManager
                val toRemove = shortcuts.toRemove
                if (toRemove != null && !toRemove.isEmpty()) {
                    sl.removeDynamicShortcuts(toRemove)
                }
                val update = shortcuts.toAdd
                if (update != null && !update.isEmpty()) {
                    sl.addDynamicShortcuts(update)
                }
                val toDisable = shortcuts.toDisable
                if (toDisable != null && !toDisable.isEmpty()) {
                    sl.disableShortcuts(toDisable)
                }
                val toEnable = shortcuts.toEnable
                if (toEnable != null && !toEnable.isEmpty()) {
                    sl.enableShortcuts(toEnable)
                }
            }
        }
    }

    override fun get(): Any? {
        return when (kind) {
            19 -> {
                // For kind 19, each call builds a new EventDatabaseHelper. It uses the context
                // from the wrapped provider, a fixed database name and the helper's schema
                // version.
                val applicationContext = (payload as ValueProvider).get() as Context
                val schemaVersion = Integer.valueOf(EventDatabaseHelper.schemaVersion)
                EventDatabaseHelper(
                    applicationContext,
                    "com.google.android.datatransport.events", schemaVersion
                )
            }
            else -> {
                // For any other kind, each call wraps the provider's TransportStore in a new
                // StoreWrapper. Nothing is cached here.
                val store = (payload as ValueProvider).get() as TransportStore
                StoreWrapper(store)
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            13 -> {
                val c = payload as ContinuationHandle
                // For kind 13, the exception is checked before cancellation. A failed task resumes
                // the continuation with a FailureResult, a cancelled task without an exception
                // cancels it, and otherwise it resumes with the task result.
                val exception = task.exception

                if (exception == null) {
                    if (task.isCanceled) {
                        c.cancel(null)
                    } else {
                        c.resumeWith(task.result)
                    }
                } else {
                    val result = FailureResult(exception)
                    c.resumeWith(result)
                }
            }

            20 -> {
                // For kind 20, a failure is only logged. A successful null token is ignored, and a
                // non-null token is written through the RegistrationIntentService payload.
                if (!task.isSuccessful) {
                    Log.w("FirebaseRegService", "Fetching FCM registration token failed", task.exception)
                } else {
                    val token = task.result as String?
                    if (token != null) {
                        RegistrationIntentService.writeTokenToInternalStorage(payload as RegistrationIntentService, token)
                    }
                }
            }

            else -> {
                val source = payload as TaskCompletionSource<Any?>
                // The task result is treated as a Boolean. Only success with true gives zza;
                // failure or false gives zzb. trySetResult leaves a source that is already
                // completed unchanged instead of throwing.
                if (task.isSuccessful && task.result as Boolean) {
                    source.trySetResult(AuthenticationResult.zza)
                } else {
                    source.trySetResult(AuthenticationResult.zzb)
                }
            }
        }
    }

    @Throws(RemoteException::class)
    override fun accept(remoteClient: Any, tcs: TaskCompletionSource<Any?>) {
        when (kind) {
            22 -> {
                // For kind 22, the callback binder is written before the request. The receiving
                // side reads the parcel in that same order. The parcel is sent with code 3, and
                // the reply is delivered to tcs through the callback.
                val client = remoteClient as g_2
                val callback = ResultCallbackBinder(tcs, 2)
                val service: lh = client.service as lh
                val request = payload as ServiceRequest
                val parcel = service.c0()
                parcel.writeStrongBinder(callback)
                ParcelHelper.writeParcelable(parcel, request)
                service.i0(3, parcel)
            }

            else -> {
                val gamesClient = remoteClient as GamesServiceClient
                // For any other kind, the payload must be SnapshotMetadata, and only its snapshot
                // id is sent, after the callback binder.
                val metadata = payload as SnapshotMetadata
                val snapshotId = metadata.snapshotId

                try {
                    val service: lh = gamesClient.service as GamesServiceProxy
                    val callback = ResultCallbacks(tcs, 8)
                    val parcel = service.W0()
                    parcel.writeStrongBinder(callback)
                    parcel.writeString(snapshotId)
                    service.x2(
                        12020,
                        parcel
                    )
                } catch (e: SecurityException) {
                    // A SecurityException is routed into tcs, so the caller's task fails instead
                    // of this method throwing.
                    GamesStatusUtils.zza(tcs, e)
                }
            }
        }
    }

    override fun transform(list: ArrayList<*>): Any? {
        // The payload must be a ListProcessor, and its result is returned unchanged.
        return (payload as ListProcessor).process(list)
    }

    override fun onResponse(s: String?, i: Int, e: Throwable?, bs: ByteArray?, map: MutableMap<*, *>?) {
        // All five arguments are forwarded unchanged to the ResponseHandler payload.
        val listener = payload as ResponseHandler
        listener.handleResponse(s, i, e, bs, map)
    }

    /**
     * packageName must be non-null. An unknown package raises NameNotFoundException to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(flags: Int, packageName: String?): ApplicationInfo? {
        val c = payload as Context
        // A null packageName throws NullPointerException before the package manager is called.
        return c.getPackageManager().getApplicationInfo(packageName!!, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(flags: Int, packageName: String?): PackageInfo? {
        val c = payload as Context
        // Same rules as getApplicationInfo: a null name throws NullPointerException, and an
        // unknown package throws NameNotFoundException.
        return c.getPackageManager().getPackageInfo(packageName!!, flags)
    }

    fun isCallerInstantApp(): Boolean {
        val c = payload as Context
        // Outside a binder call, the calling uid equals this process's uid. In that case, the
        // context's own app is checked.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(c)
        }
        // Before Android O, or when the calling uid has no package name, a foreign caller is
        // reported as not an instant app.
        if (PlatformVersion.isAtLeastO()) {
            val nameForUid = c.getPackageManager().getNameForUid(Binder.getCallingUid())
            if (nameForUid != null) {
                return c.getPackageManager().isInstantApp(nameForUid)
            }
        }
        return false
    }

    override fun execute(api: GoogleApi<*>): Task<*> {
        when (kind) {
            // Kind 26 hands the call to the wrapped GamesApiCall.
            26 -> return (payload as GamesApiCall).execute(api)
            else -> {
                val player = (payload as Player)
                // For any other kind, the payload must be a Player. A read call is built whose
                // remote step is a TaggedDispatcher with tag 25 around that player, and it is run
                // through doRead.
                val builder = TaskApiCall.builder<Api.AnyClient, Any?>()
                @Suppress("UNCHECKED_CAST")
                builder.run(TaggedDispatcher(player, 25) as RemoteCall<Api.AnyClient, TaskCompletionSource<Any?>>)
                builder.setMethodKey(6713)
                return api.doRead(builder.build())
            }
        }
    }

    override fun supply(): Any? {
        // The config must be an m_2, and its a field is used as the context. Each call creates a
        // new AssetClient.
        val context = ((payload as ConfigHolder).config as m_2).a
        return AssetClient(context)
    }

    @Synchronized
    fun clearPreferences() {
        val c = payload as GoogleSignInStore
        val a: ReentrantLock = c.lock
        a.lock()
        try {
            c.preferences.edit().clear().apply()
        } finally {
            a.unlock()
        }
    }

    fun setMediaContent(n: MediaContentSource?) {
        // Without a delegate, the call does nothing.
        val delegate = (payload as NativeAdHolder).delegate ?: return
        try {
            // A MediaContentHolder passes its inner delegate, not itself. Null clears the
            // delegate's media content. Any other MediaContentSource is only logged and never
            // reaches the delegate.
            if (n is MediaContentHolder) {
                delegate.B1(n.delegate)
                return
            }
            if (n == null) {
                delegate.B1(null)
                return
            }
            AdLog.info("Use MediaContent provided by NativeAd.getMediaContent")
        } catch (e: RemoteException) {
            // A RemoteException from the delegate is logged and not rethrown.
            AdLog.error("Unable to call setMediaContent on delegate", e)
        }
    }

    fun configure(option: ResolveOption, items: List<*>, count: Int): MultiTypeHolder {

        // Changes the payload holder in place and returns that same object, so each call
        // overwrites the option and parameters set by the previous call. The holder's params must
        // be a RequestParams.
        return (payload as MultiTypeHolder).let { context ->
            context.option = option
            // Any pending value from an earlier configuration is dropped.
            context.pending = null
            (context.params as RequestParams).let { requestParams ->
                requestParams.items = items
                requestParams.count = count
                // The type is the runtime class of the option, and instance is reset to null, so
                // nothing resolved for an earlier option carries over.
                requestParams.type = option.javaClass
                requestParams.instance = null
            }
            context
        }
    }
}
